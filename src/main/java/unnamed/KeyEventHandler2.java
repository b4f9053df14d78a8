/*
 * Callback interface with a single method that receives a Releasable event.
 */
package unnamed;

public interface KeyEventHandler2 {
    void handleEvent(Releasable event);
}
