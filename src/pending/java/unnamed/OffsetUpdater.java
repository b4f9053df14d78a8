/*
 * Two-argument callback that ignores the session state and passes offset.a to target.onSeek,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OffsetUpdater extends Lambda implements Function2<SessionState, Offset, Unit> {
    public final PlaybackListener target;

    public OffsetUpdater(PlaybackListener target) {
        super(2);
        this.target = target;
    }

    public Unit invoke(SessionState change, Offset offset) {
        this.target.onSeek(offset.a);
        return Unit.INSTANCE;
    }
}
