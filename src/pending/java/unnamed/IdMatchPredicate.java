/*
 * Matches an item against the subscriber's stream id; each item must be a non-null Long, or the
 * cast fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdMatchPredicate<T> implements ItemFilter {
    public final VideoRoomSubscriber subscriber;

    public IdMatchPredicate(VideoRoomSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final boolean test(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        long longValue = ((Long) it).longValue();
        long streamId = this.subscriber.streamId;
        return longValue == streamId;
    }
}
