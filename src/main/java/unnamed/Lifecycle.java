/*
 * A contract for objects that can be started, stopped and finally released.
 */
package unnamed;

public interface Lifecycle {
    void release();

    void start();

    void stop();
}
