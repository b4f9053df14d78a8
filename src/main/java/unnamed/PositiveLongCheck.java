/*
 * Zero-argument function that reports, as a boxed Boolean, whether the stored long is strictly
 * greater than zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositiveLongCheck implements Function0 {
    public final long value;

    public PositiveLongCheck(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value > 0L;
    }
}
