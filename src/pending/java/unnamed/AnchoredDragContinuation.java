/*
 * Coroutine continuation that lets AnchoredDragState.anchoredDrag suspend and later resume. It
 * holds the state, the latest result and the step label, and its DebugMetadata records the source
 * location for stack traces.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = 520, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ContinuationImpl {
    public AnchoredDragState owner;
    public Object result;
    public int label;
    public final AnchoredDragState<Object> state;

    public AnchoredDragContinuation(AnchoredDragState<Object> anchoredDragState, Continuation<? super AnchoredDragContinuation> continuation) {
        super((Continuation) continuation);
        this.state = anchoredDragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so anchoredDrag continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.state.anchoredDrag(null, null, this);
    }
}
