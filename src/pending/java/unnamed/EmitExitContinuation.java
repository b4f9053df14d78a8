/*
 * Holds the suspended state of HoverableNode.emitExit: the node, a spare node slot, the last
 * result and a label. Each resume stores the result and calls emitExit again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {119}, m = "emitExit")
public final class EmitExitContinuation extends ContinuationImpl {
    public final HoverableNode node;
    public HoverableNode tempNode;
    public Object result;
    public int label;

    public EmitExitContinuation(HoverableNode hoverableNode, Continuation<? super EmitExitContinuation> continuation2) {
        super((Continuation) continuation2);
        this.node = hoverableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label; emitExit reads label from this object when it runs again.
        this.label |= Integer.MIN_VALUE;
        return HoverableNode.emitExit(this.node, this);
    }
}
