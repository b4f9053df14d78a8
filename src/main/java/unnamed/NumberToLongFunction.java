/*
 * A one-argument Kotlin function that turns any Number into its long value, shared through a
 * single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToLongFunction extends Lambda implements Function1 {
    public static final NumberToLongFunction INSTANCE = new NumberToLongFunction(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails with ClassCastException; a fractional value is truncated, so
        // 2.9 becomes 2.
        return ((Number) obj).longValue();
    }

    public NumberToLongFunction(int i) {
        super(i);
    }
}
