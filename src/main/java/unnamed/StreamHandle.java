package unnamed;

/** Holds the stream on screen; released when the session ends. */
public interface StreamHandle {
    void release();
}
