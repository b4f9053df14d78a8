/*
 * Callback that casts its argument to DensityScope without using it and returns a new OffsetBase
 * holding the packedValue of whatever the captured supplier returns, calling the supplier on every
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimestampMapper extends Lambda implements Function1 {
    public final Function0<OffsetBase> $supplier;

    public TimestampMapper(Function0<OffsetBase> function0) {
        super(1);
        this.$supplier = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope $this$TextCanvas = (DensityScope) obj;
        long packedValue = this.$supplier.invoke().packedValue;
        return new OffsetBase(packedValue);
    }
}
