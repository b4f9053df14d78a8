/*
 * Adapts a function that takes Long milliseconds so it can be fed nanosecond Numbers instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NanosToMillisAdapter extends Lambda implements Function1 {
    public final Function1<Long, Object> block;

    public NanosToMillisAdapter(Function1<? super Long, Object> function) {
        super(1);
        this.block = (Function1<Long, Object>) function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Integer division truncates: 2,999,999 ns becomes 2 ms, and negative values round toward
        // zero.
        return this.block.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
    }
}
