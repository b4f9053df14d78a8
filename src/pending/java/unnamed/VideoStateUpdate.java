package unnamed;

/**
 * The server's answer to a video state change: whether the member is held in video fallback, and
 * its video status.
 */
public final class VideoStateUpdate {
    public final boolean isFallback;
    public final String status;

    public VideoStateUpdate(boolean isFallback, String status) {
        this.isFallback = isFallback;
        this.status = status;
    }
}
