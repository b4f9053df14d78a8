/*
 * Whatever calls onStart, onStop or onRelease reaches each registered participant in turn. No call
 * order among participants is guaranteed, because the set is backed by a WeakHashMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/* Forwards every lifecycle call to all weakly held participants, iterating over a snapshot. */
public final class CompositeLifecycle implements FrameListener {
    /**
     * Weak keys let a participant drop out once nothing else references it, without an explicit
     * removal.
     */
    public final Set<FrameParticipant<?>> participants = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        for (FrameParticipant participant : (ArrayList<FrameParticipant>) MiscUtils.snapshot((Set) this.participants)) {
            participant.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (FrameParticipant participant : (ArrayList<FrameParticipant>) MiscUtils.snapshot((Set) this.participants)) {
            participant.onStop();
        }
    }

    @Override
    public final void onRelease() {
        for (FrameParticipant participant : (ArrayList<FrameParticipant>) MiscUtils.snapshot((Set) this.participants)) {
            participant.onRelease();
        }
    }
}
