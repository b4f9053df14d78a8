/*
 * Contract for components driven by paired start() and stop() calls.
 */
package unnamed;

public interface Startable {
    void start();

    void stop();
}
