/*
 * Keeps the state of a suspended awaitFirstRightClickDown call: the pointer scope in L$0, the
 * resume value in result and the step reached in label. invokeSuspend stores the value, sets the
 * top bit of label and calls PluginExceptions.awaitFirstRightClickDown again with this object and
 * a null scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt", f = "ContextMenuGestures.android.kt", l = 66, m = "awaitFirstRightClickDown")
public final class AwaitFirstRightClickDownContinuation extends ContinuationImpl {
    public PointerEventScope L$0;
    public Object result;
    public int label;

    // Not usable; always fails.
    public AwaitFirstRightClickDownContinuation() {
        super((Continuation) null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PluginExceptions.awaitFirstRightClickDown(null, this);
    }

    public AwaitFirstRightClickDownContinuation(Continuation continuation) {
        super(continuation);
    }
}
