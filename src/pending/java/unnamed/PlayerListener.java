/*
 * Receives state events; players report as non-seekable and non-live unless these defaults are
 * overridden.
 */
package unnamed;

public interface PlayerListener extends ModifierNodeProvider {
    public void onStateChanged(StateEvent iStateEvent);

    default boolean isSeekable() {
        return false;
    }

    default boolean isLive() {
        return false;
    }
}
