/*
 * Declares playback controls: setting a segment by start, end and speed, starting, reading the
 * position, and dismissing.
 */
package unnamed;

public interface PlaybackController {
    void dismiss();

    long getPosition();

    void setSegment(long startMs, long endMs, float speed);

    void start();
}
