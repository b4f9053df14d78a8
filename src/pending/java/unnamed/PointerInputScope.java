/*
 * Pointer-input scope whose handlePointerEvent takes a Continuation, making it a Kotlin suspend
 * call keyed by a PointerEventStage. By default runBlock and runScoped ignore the time argument
 * and invoke the block on this scope, and getRetryDelay returns 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface PointerInputScope extends DensityScope {
    default <T> Object runBlock(long timeMillis, Function2<? super PointerInputScope, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        return function2.invoke(this, continuation);
    }

    Object handlePointerEvent(PointerEventStage stage, Continuation<? super PointerEventInfo> continuation);

    default Object runScoped(long timeMillis, ScopedBlock block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    PointerEventInfo getCurrentEvent();

    default long getRetryDelay() {
        return 0L;
    }

    long getUptimeMillis();

    Dispatcher2 getViewConfiguration();
}
