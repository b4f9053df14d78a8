/*
 * Callback set for a media session, covering commands, events, messages, status, reset, and stream
 * start and stop. It also implements ItemObserver2 through four default methods, each forwarding
 * an item callback to a named method here. Implementers therefore override only the named methods.
 */
package unnamed;

public interface SessionListener extends ListenerBase, ItemObserver2 {
    void onCommand(ConnectedStream connectedStream, InitStep sessionCommand);

    void onEvent(MediaSource mediaSource, CaptureError captureError);

    void onMessage(MediaSource mediaSource, ErrorDetail errorDetail);

    void onReset();

    void onStatus(ConnectedStream connectedStream, String str);

    void onStreamStarted(MediaSource mediaStreamImpl, int width, int height, int position);

    void onStreamStopped(MediaSource mediaStreamImpl);

    // The member's track callbacks (ItemObserver2, as VideoRoomMember calls them) under the names
    // the local member's listener takes them by.
    void onReconnection(boolean remote, MediaTrack.ConnectionState connectionState, java.util.List<? extends MediaTrack> list, IceFailureReason changeCause);

    void onStreamDisconnected(java.util.List<? extends MediaTrack> list, ConnectionError connectionError);

    void onTrackMuted(MediaTrack mediaTrack);

    void onTrackUnmuted(MediaTrack mediaTrack);

    /**
     * Forwards the list and error unchanged to onStreamDisconnected.
     */
    @Override
    default void onItemsChanged(java.util.List<? extends MediaTrack> list, ConnectionError error) {
        onStreamDisconnected(list, error);
    }

    /**
     * An added item goes to onTrackMuted and a removed one, below, to onTrackUnmuted; overriding
     * these defaults breaks that mapping.
     */
    @Override
    default void onItemAdded(MediaTrack item) {
        onTrackMuted(item);
    }

    @Override
    default void onItemRemoved(MediaTrack item) {
        onTrackUnmuted(item);
    }

    /**
     * Forwards all four arguments in the same order, with completed becoming the remote flag.
     */
    @Override
    default void onLoaded(boolean completed, MediaTrack.ConnectionState state, java.util.List<? extends MediaTrack> list, IceFailureReason cause) {
        onReconnection(completed, state, list, cause);
    }
}
