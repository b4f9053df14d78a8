/*
 * Callback with a single method, onStop, that takes no arguments and returns nothing.
 */
package unnamed;

public interface StopListener {
    void onStop();
}
