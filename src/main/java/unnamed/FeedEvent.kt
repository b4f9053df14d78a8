package unnamed

/** Whether the media server receives a local track's audio or video from this client. */
enum class FeedEvent {
    NO_AUDIO_STREAM_FROM_CLIENT,
    GOT_AUDIO_STREAM_FROM_CLIENT,
    NO_VIDEO_STREAM_FROM_CLIENT,
    GOT_VIDEO_STREAM_FROM_CLIENT,
}
