/*
 * Adapts a track-list callback to the list-events listener interface by holding the callback
 * passed in.
 */
package unnamed;

public final class CallbackHolder implements ListEvents.Listener {
    public final RTCEventZTrackListCallback callback;

    public CallbackHolder(RTCEventZTrackListCallback callback) {
        super();
        this.callback = callback;
    }
}
