/*
 * Callbacks for when media starts, stops or is released.
 */
package unnamed;

public interface MediaCallbacks {
    void onReleased();

    void onStarted();

    void onStopped();
}
