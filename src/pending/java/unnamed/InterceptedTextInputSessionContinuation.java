/*
 * Holds the result and resume state for a suspending call into n96.b; resuming re-enters that
 * function with this object so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of the suspending interceptedTextInputSession call.
 */
@DebugMetadata(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = {194, 196}, m = "interceptedTextInputSession")
public final class InterceptedTextInputSessionContinuation extends ac1 {
    public Object result;
    public int label;

    public InterceptedTextInputSessionContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public InterceptedTextInputSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the flag that Kotlin coroutine state machines check to tell a
        // resumption from a fresh call.
        this.label |= 0x80000000;
        return n96.b(null, null, null, this);
    }
}
