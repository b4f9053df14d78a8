/*
 * Wraps a no-argument function as a one-argument callable, so it can go where a Function1 taking a
 * continuation is expected. invoke ignores the continuation, runs the wrapped function
 * synchronously and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MuteAudioRunner extends AdaptedFunctionReference implements Function1 {
    public MuteAudioRunner(Function0 function) {
        super(1, function, Intrinsics.Kotlin.class, "suspendConversion0", "muteAudio$lambda$15$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((Function0) receiver).invoke();
        return Unit.INSTANCE;
    }
}
