/*
 * Stateless two-argument Kotlin function that ignores both arguments and always returns
 * Boolean.FALSE; INSTANCE is one shared copy built with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseFunction2 extends Lambda implements Function2 {
    public static final AlwaysFalseFunction2 INSTANCE = new AlwaysFalseFunction2(2);

    public AlwaysFalseFunction2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
