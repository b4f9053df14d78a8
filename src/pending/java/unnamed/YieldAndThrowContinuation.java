/*
 * Holds the state for a suspending yield-and-throw step: the last result, a label and an
 * exception. invokeSuspend stores the result, sets label's sign bit, re-enters bv.j0 with itself,
 * and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "retrofit2/KotlinExtensions", f = "KotlinExtensions.kt", l = {100, 102}, m = "yieldAndThrow")
public final class YieldAndThrowContinuation extends ac1 {
    public Object result;
    public int label;
    public Exception exception;

    public YieldAndThrowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        bv.j0(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
