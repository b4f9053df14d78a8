/*
 * Suspend lambda that, when run, asks a provider for an error Callback and, if one is returned,
 * reports an error built from the stored code and message. create copies the three captured values
 * into a new instance bound to the given continuation. invoke builds such a copy and runs its
 * invokeSuspend with Unit. invokeSuspend finishes without ever suspending and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.util.network.ApiExecutor$Companion$setErrorNotifierForFailure$1$1$1", f = "ApiExecutor.kt", l = {}, m = "invokeSuspend")
public final class ErrorNotifierLambda extends SuspendLambda implements Function1<Object, Object> {
    // The provider is called when the lambda runs, not when it is built, so the notified callback
    // is whichever one the provider returns at that moment.
    public final Function0<Callback> $notifierProvider;
    public final Integer $errorCode;
    public final String $errorMessage;

    ErrorNotifierLambda(Function0<? extends Callback> notifierProvider, Integer errorCode, String errorMessage,
            Continuation<? super ErrorNotifierLambda> completion) {
        super(1, (Continuation) completion);
        this.$notifierProvider = (Function0<Callback>) notifierProvider;
        this.$errorCode = errorCode;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ErrorNotifierLambda(this.$notifierProvider, this.$errorCode, this.$errorMessage, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ErrorNotifierLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, its exception is rethrown here, before the
        // provider is called.
        ResultKt.throwOnFailure(obj);
        Callback callback = this.$notifierProvider.invoke();
        // A null callback skips the notification silently; the lambda still completes normally
        // with Unit.
        if (callback != null) {
            ErrorBuilder error = new ErrorBuilder.Builder(this.$errorCode);
            error.setMessage(this.$errorMessage);
            callback.onError(error);
        }
        return Unit.INSTANCE;
    }
}
