package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the pinned members that OnAirApiCalls.loadPinnedMembers fetched; no table holds the list, so nothing is stored.
 */
public final class PinnedMembersHandler extends Lambda implements Function1 {
    public static final PinnedMembersHandler INSTANCE = new PinnedMembersHandler(1);

    public PinnedMembersHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
