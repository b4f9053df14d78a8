package unnamed;

/** Whether the media server receives the client's audio stream. */
public enum StreamStatus {
    GOT_STREAM_FROM_CLIENT,
    NO_STREAM_FROM_CLIENT
}
