/*
 * Abstract, read-only view of a playback moment: position, buffered position, nullable duration,
 * state, format, title and tracks, each supplied by a subclass.
 */
package unnamed;

import java.util.List;

public abstract class PlaybackSnapshot {
    public abstract long getBufferedPosition();

    public abstract Integer getDurationMillis();

    public abstract PlaybackFormat getFormat();

    public abstract long getPosition();

    public abstract PlaybackState getState();

    public abstract String getTitle();

    public abstract List<PlaybackTrack> getTracks();
}
