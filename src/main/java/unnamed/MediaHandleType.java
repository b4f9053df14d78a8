package unnamed;

/** Which id a plugin stream is keyed by; its name() goes into the stream's log tag. */
public enum MediaHandleType {
    StreamId,
    HandleId
}
