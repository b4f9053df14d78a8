/*
 * Shared one-argument function object that takes a FloatArrayHolder and returns Unit; an argument
 * of another type throws ClassCastException, and null throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayConsumer extends Lambda implements Function1 {
    public static final FloatArrayConsumer INSTANCE = new FloatArrayConsumer(1);

    public FloatArrayConsumer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((FloatArrayHolder) obj).values;
        return Unit.INSTANCE;
    }
}
