package unnamed

import kotlinx.serialization.Serializable

/** The steps of a media session and the events of its plugins, named as the media server names them. */
@Serializable
enum class InitStep {
    INIT_CONNECTION,
    INIT_PLUGIN,
    MAP_ROOM_TO_PLUGIN,
    PUBLISH_STREAM,
    SUBSCRIBE_TO_STREAM,
    GET_OPTIMIZED_MOUNT_PT,
    NEW_PARTICIPANT,
    NEW_PUBLISHER,
    PUBLISHER_LEFT,
    DETACH_PLUGIN,
    AUDIO_PROPERTY_CHANGE,
    VIDEO_PROPERTY_CHANGE,
    GOT_STREAM_FROM_CLIENT,
    NO_STREAM_FROM_CLIENT,
    FALLBACK_VIDEO_OFF,
    FALLBACK_AUDIO_OPTIMIZATION,
    ICE_RESTART_NOTIFY,
    REMB,
    SDP_OFFER,
    SDP_ANSWER,
    WEBRTC_UP,
    HANG_UP,
    TRICKLE_COMPLETED,
}

/** The media server's events reach the members under this name. */
typealias MediaEvent = InitStep
