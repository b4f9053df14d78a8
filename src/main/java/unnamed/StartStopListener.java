/*
 * Listener contract with two hooks, start and stop, for implementers.
 */
package unnamed;

public interface StartStopListener {
    void start();

    void stop();
}
