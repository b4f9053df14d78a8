/*
 * Wraps a function that takes a Long so it can take any Number, converting with longValue before
 * delegating; 3.9 becomes 3. An argument that is not a Number throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongArgumentAdapter extends Lambda implements Function1<Object, Object> {

    public final Function1<Long, Object> function;

    public LongArgumentAdapter(Function1<? super Long, Object> function) {
        super(1);
        this.function = (Function1<Long, Object>) function;
    }

    @Override
    public final Object invoke(Object value) {
        Long number = ((Number) value).longValue();
        return function.invoke(number);
    }
}
