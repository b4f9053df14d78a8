/*
 * Shared Function1 of arity 1 that casts its argument to ValueSetter, hands it to
 * ResultHelper.consume and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultConsumer extends Lambda implements Function1 {
    public static final ResultConsumer INSTANCE = new ResultConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        ResultHelper.consume((ValueSetter) obj);
        return Unit.INSTANCE;
    }

    public ResultConsumer(int i) {
        super(i);
    }
}
