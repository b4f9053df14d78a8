package unnamed;

/**
 * Controls one conference connection: media state, messages, signals and renderers.
 */
public interface ConferenceController {

    boolean setVideoEnabled(boolean z);

    void setAudioMuted(boolean z);

    void sendMessage(String str, String str2);

    void disconnect();

    /**
     * Suspends while observing. Each bitrate value is handed to onBitrate.
     */
    Object observeBitrate(c73<? super Long, f69> onBitrate, Continuation2<? super f69> continuation);

    void applyFallbackAudioEvent(FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent);

    void reportError(String code, String message);

    void setQualityOptions(VideoRendererHolder videoRenderer);

    void updateVideoState(boolean isVideoEnabled, boolean isAudioMuted);

    boolean isConnected();

    void sendSignal(SignalMessage signalingMessage);

    void setRenderer(RendererBinding videoRenderer);

}
