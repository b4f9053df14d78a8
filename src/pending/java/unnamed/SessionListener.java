package unnamed;

/**
 * Callbacks for stream commands, media events, error messages, status text, and stream start and
 * stop.
 */
public interface SessionListener extends ListenerBase {
    void onCommand(ConnectedStream connectedStream, InitStep sessionCommand);

    void onEvent(MediaSource mediaSource, CaptureError captureError);

    void onMessage(MediaSource mediaSource, ErrorDetail errorDetail);

    void onReset();

    void onStatus(ConnectedStream connectedStream, String str);

    void onStreamStarted(MediaSource mediaStreamImpl, int width, int height, int position);

    void onStreamStopped(MediaSource mediaStreamImpl);
}
