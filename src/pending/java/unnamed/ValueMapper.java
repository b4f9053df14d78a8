/*
 * Shared one-argument function that casts its argument to g79 and returns cz8.h applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper(1);

    @Override
    public final Object invoke(Object o) {
        return cz8.h((g79) o);
    }

    public ValueMapper(int arity) {
        super(arity);
    }
}
