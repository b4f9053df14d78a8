/*
 * Completion callback that mirrors an outcome onto the future's delegate. With no throwable, the
 * delegate must already be done; a CancellationException cancels it with interruption; any other
 * throwable completes it exceptionally.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FutureCancelHandler extends Lambda implements Function1 {
    public final CancellableFuture<Object> future;

    public FutureCancelHandler(CancellableFuture<Object> cancellableFuture) {
        super(1);
        this.future = cancellableFuture;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        CancellableFuture<Object> cancellableFuture = this.future;
        if (th == null) {
            if (!(cancellableFuture.delegate.isDone())) {
                // A normal completion while the delegate is still unfinished fails here with
                // IllegalArgumentException.
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else if (th instanceof CancellationException) {
            cancellableFuture.delegate.cancel(true);
        } else {
            ResultFuture<Object> delegate = cancellableFuture.delegate;
            // Unwraps one level: a wrapper with a cause delivers that cause, and one without a
            // cause delivers itself.
            th = th.getCause();
            if (th == null) {
                th = (Throwable) p0;
            }
            delegate.completeExceptionally(th);
        }
        return Unit.INSTANCE;
    }
}
