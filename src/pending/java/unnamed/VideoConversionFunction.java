package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/* Adapts a no-argument function into a one-argument function reference that ignores its argument. */
public final class VideoConversionFunction extends FunctionReferenceBase implements Function1 {
    public VideoConversionFunction(NullaryFunction function) {
        // The arity of 1 matches invoke's single parameter. invoke never reads the name and
        // signature strings.
        super(1, function, NullGuards.ReferenceOwner.class, "suspendConversion0", "turnOnVideo$lambda$21$suspendConversion0$20(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((NullaryFunction) receiver).invoke();
        return Unit.INSTANCE;
    }
}
