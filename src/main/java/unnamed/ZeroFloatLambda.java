/*
 * A no-argument Kotlin function that always returns a boxed zero float; ZERO is a shared instance
 * built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatLambda extends Lambda implements Function0 {
    public static final ZeroFloatLambda ZERO = new ZeroFloatLambda(0);

    public ZeroFloatLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0F);
    }
}
