/*
 * Holds the suspended state of HoverableNode's emitEnter coroutine between suspensions. When the
 * coroutine resumes, invokeSuspend stores the result, marks label and calls HoverableNode.K1 again
 * with this same continuation, so execution continues from the recorded point instead of starting
 * over. The receiver is fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.compose.foundation.HoverableNode",
        f = "Hoverable.kt",
        l = 111,
        m = "emitEnter"
)
public final class HoverableEmitEnterContinuation extends ContinuationImpl {

    public final HoverableNode receiver;

    public int label;

    public EmptyImplementation enterEvent;

    public HoverableNode hoverableNode;

    public Object result;

    public HoverableEmitEnterContinuation(
            HoverableNode hoverableNode,
            Continuation<? super HoverableEmitEnterContinuation> continuation
    ) {
        super(
                (Continuation) continuation
        );

        this.receiver =
                hoverableNode;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    ) {
        this.result =
                obj;

        // Setting the sign bit of label flags the call as a resumption, while the lower bits still
        // record the suspension point reached.
        this.label |=
                Integer.MIN_VALUE;

        // Whatever K1 returns is passed straight back to the caller that resumed this
        // continuation.
        return HoverableNode.K1(
                this.receiver,
                this
        );
    }

}
