package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The application's hook for each Single assembled: it keeps the place where the single was built,
 * so an error the single ends with is logged with that stack trace rather than the scheduler's.
 */
public final class SingleAssembler extends Lambda implements Function1 {
    public SingleAssembler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Single single = (Single) value;
        Throwable assembledAt = new Throwable("Single assembled here");
        return single.doOnError(error -> RxUtils.logError(assembledAt, (Throwable) error));
    }
}
