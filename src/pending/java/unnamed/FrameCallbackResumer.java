/*
 * Resumes a suspended coroutine on a Choreographer frame, with the caller's function applied to
 * the frame time.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    public FrameCallbackResumer(CancellableContinuationImpl cancellableContinuationImpl, ChoreographerFrameClock choreographerFrameClock, Function1 function1) {
        this.continuation = cancellableContinuationImpl;
        this.onFrame = function1;
    }

    @Override
    public final void doFrame(long j) {
        Function1 function1 = this.onFrame;
        Object obj;
        try {
            // A throw from onFrame becomes a failure result, so the continuation resumes with the
            // error instead of it escaping doFrame.
            obj = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(obj);
    }
}
