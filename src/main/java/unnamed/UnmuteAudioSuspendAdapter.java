/*
 * Wraps a no-argument callback as a one-argument function: invoke discards its argument, runs the
 * wrapped Function0 once and returns Unit. The name and signature strings given to the superclass
 * only describe the reference and leave invoke's behaviour unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

// Adapts a plain unmuteAudio callback to a suspend function.
public final class UnmuteAudioSuspendAdapter extends AdaptedFunctionReference implements Function1 {
    public UnmuteAudioSuspendAdapter(Function0 callback) {
        super(1, callback, Intrinsics.Kotlin.class, "suspendConversion0",
              "unmuteAudio$lambda$4$suspendConversion0$3(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    @Override
    public final Object invoke(Object p1) {
        ((Function0) this.receiver).invoke();
        return Unit.INSTANCE;
    }
}
