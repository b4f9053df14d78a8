package unnamed;

/**
 * Signalling events of a plugin handle. Responses are matched to a constant by its name(), case
 * ignored (see TrickleCompletedHandler).
 */
public enum SdpEventType {
    SDP_OFFER,
    SDP_ANSWER,
    WEBRTC_UP,
    HANG_UP,
    TRICKLE_COMPLETED
}
