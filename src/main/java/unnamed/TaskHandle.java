/*
 * A task that can be started, timed out, checked and awaited.
 */
package unnamed;

public interface TaskHandle {

    void start();

    ListenableFuture<Void> getResult();

    boolean isActive();

    void setTimeout(long delay);
}
