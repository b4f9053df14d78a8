package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a form stream's error before it reaches the form's observer. */
public final class CallbackTarget implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object error) {
        Logger3.logException((Throwable) error, null);
        return Unit.INSTANCE;
    }
}
