/*
 * Declares what a conference connection offers: toggling video and audio, sending messages and
 * signals, applying fallback audio and quality settings, reporting connection state and observing
 * bitrate. One default method forwards to onOfferReceived.
 */
package unnamed;

public interface ConferenceController {

    boolean setVideoEnabled(boolean z);

    void setAudioMuted(boolean z);

    void sendMessage(String str, String str2);

    void disconnect();

    /**
     * Takes a callback for Long bitrate values plus a Continuation, so Kotlin callers see it as a
     * suspend function.
     */
    Object observeBitrate(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onBitrate, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    void applyFallbackAudioEvent(FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent);

    void onOfferReceived(String type, String sdp);

    /** onOfferReceived under the name the room's event handlers hand the server's offer on by. */
    default void reportError(String code, String message) {
        onOfferReceived(code, message);
    }

    void setQualityOptions(VideoRendererHolder videoRenderer);

    void updateVideoState(boolean isVideoEnabled, boolean isAudioMuted);

    boolean isConnected();

    void sendSignal(StreamEvent signalingMessage);

    void setRenderer(VideoPropertyChangeEvent videoRenderer);

}
