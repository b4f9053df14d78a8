/*
 * Exposes createSegment as a two-argument function through the shared INSTANCE. invoke unboxes the
 * segment id from any Number and links the new wi7 to the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SemaphoreSegmentCreator extends AdaptedFunctionReference implements Function2 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator();

    public SemaphoreSegmentCreator() {
        super(2, vi7.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        long segmentId = ((Number) id).longValue();
        wi7 previous = (wi7) prev;
        return new wi7(segmentId, previous, 0);
    }
}
