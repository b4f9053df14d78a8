package unnamed;

/** The kind of media a track carries. */
public enum MediaKind {
    Audio,
    Video
}
