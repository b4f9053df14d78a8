/*
 * Completion callback that resumes the stored continuation with Unit each time it is invoked. Its
 * argument is cast to Throwable, but the continuation resumes normally even when a non-null cause
 * arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeOnResult extends Lambda implements Function1 {
    public final CancellableContinuation<Unit> continuation;

    public ResumeOnResult(ResumableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;

        Unit result;
        continuation.resumeWith(result = Unit.INSTANCE);
        return result;
    }
}
