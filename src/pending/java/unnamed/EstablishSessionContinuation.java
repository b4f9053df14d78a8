/*
 * Continuation frame for a suspend function. It holds the resumed result and a label that selects
 * the resume point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = {143}, m = "establishTextInputSession")
public final class EstablishSessionContinuation extends ac1 {
    public Object result;
    public int label;

    public EstablishSessionContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stores the outcome so the re-entered function can read it, then re-enters n96.a with
        // this frame as its continuation.
        this.result = outcome;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        n96.a(null, null, this);
        // Reports COROUTINE_SUSPENDED to its caller whatever n96.a returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public EstablishSessionContinuation(Continuation continuation) {
        super(continuation);
    }
}
