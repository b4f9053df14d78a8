/*
 * A coroutine body that turns a captured throwable into an ErrorBuilder and passes it to a
 * callback's onError. The callback comes from a supplier that is evaluated when the body runs.
 * create builds a fresh instance with the same captures, and invoke runs it straight to
 * completion, because the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.util.network.ApiExecutor$Companion$setErrorNotifierForError$1$1$1", f = "ApiExecutor.kt", l = {}, m = "invokeSuspend")
public final class ErrorNotifierContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Function0<Callback> $callback;
    public final Throwable $throwable;

    public ErrorNotifierContinuation(Function0<? extends Callback> function0, Throwable th, Continuation<? super ErrorNotifierContinuation> continuation2) {
        super(1, (Continuation) continuation2);
        this.$callback = (Function0<Callback>) function0;
        this.$throwable = th;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new ErrorNotifierContinuation(this.$callback, this.$throwable, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ErrorNotifierContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorBuilder errorBuilder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null from the supplier means there is nobody to notify, and the body just returns
        // Unit.
        Callback callback = (Callback) this.$callback.invoke();
        if (callback != null) {
            Throwable th = this.$throwable;
            if (th instanceof ApiException) {
                // An ApiException already carries its error, and that error is passed on
                // unchanged.
                errorBuilder = ((ApiException) th).error;
            } else if (th instanceof TimeoutException) {
                // A timeout becomes a Timeout builder, and a bare new TimeoutException() has a
                // null message, so the builder gets "Error Occurred.".
                errorBuilder = new ErrorBuilder.Timeout(0);
                String message = th.getMessage();
                if (message == null) {
                    message = "Error Occurred.";
                }
                errorBuilder.c(message);
            } else {
                // Any other throwable becomes a General builder with the same message fallback.
                errorBuilder = new ErrorBuilder.General(null);
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = "Error Occurred.";
                }
                errorBuilder.c(message2);
            }
            callback.onError(errorBuilder);
        }
        return Unit.INSTANCE;
    }
}
