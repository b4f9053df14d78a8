/*
 * Holds the suspended state of a touchSelection call: the fields keep its scope, observer and
 * change across suspension, result receives the resumed value, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {124, 128}, m = "touchSelection")
public final class TouchSelectionContinuation extends ContinuationImpl {
    public PointerScope scope;
    public SelectionObserver observer;
    public InputChange change;
    public Object result;
    public int label;

    public TouchSelectionContinuation() {
        super(null);
        throw null;
    }

    public TouchSelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this continuation back to touchSelection,
        // which receives null for its other arguments.
        this.label |= 0x80000000;
        return SelectionGestures.touchSelection(null, null, null, this);
    }
}
