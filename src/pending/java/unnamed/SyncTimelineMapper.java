/*
 * Maps a SyncRange to a TimelineSnapshot built by the bridge while this code holds the bridge's
 * lock, so the snapshot is built from one state of the bridge. An unfinished range passes true for
 * both open flags, a finished one false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncTimelineMapper<T, R> implements Mapper {
    public final AudioBridge timeline;

    public SyncTimelineMapper(AudioBridge timeline) {
        this.timeline = timeline;
    }

    @Override
    public final Object apply(Object obj) {
        SyncRange it = (SyncRange) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AudioBridgeBase bridge = this.timeline;
        TimelineSnapshot snapshot;
        synchronized (bridge) {
            long start = it.getStart();
            long end = it.end;
            boolean open = !it.finished;
            snapshot = bridge.buildSnapshot(start, end, open, open);
        }
        return snapshot;
    }
}
