/*
 * Continuation for the suspending withTimeoutOrNull call of a pointer-event coroutine. When
 * resumed, invokeSuspend stores the delivered result, sets the sign bit of label and calls
 * withTimeoutOrNull again with this continuation. The call reads result and label to continue from
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = 753, m = "withTimeoutOrNull")
public final class PointerEventHandlerContinuation<T> extends ContinuationImpl {
    /**
     * Holds the value delivered on resume so withTimeoutOrNull can read it back.
     */
    public Object result;

    /**
     * Records the point where the call suspended. The sign bit is added on each resume.
     */
    public int label;

    public final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> coroutine;

    public PointerEventHandlerContinuation(SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> coroutine, Continuation<? super PointerEventHandlerContinuation> continuation) {
        super((Continuation) continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.withTimeoutOrNull(0L, null, this);
    }
}
