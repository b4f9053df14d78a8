/*
 * Stateless predicate over SuccessResponse values, shared through a single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Lets through only responses that carry a ping signal.
public final class SessionStatusFilter<T> implements ke6 {
    public static final SessionStatusFilter INSTANCE = new SessionStatusFilter<>();

    @Override
    public final boolean test(Object obj) {
        // Any other object type fails this cast with ClassCastException, and null fails the
        // not-null check.
        SuccessResponse successResponse = (SuccessResponse) obj;
        Intrinsics.checkNotNullParameter(successResponse, "it");
        return Intrinsics.areEqual(successResponse.getSignalType(), SignalType.PingSignal.INSTANCE);
    }
}
