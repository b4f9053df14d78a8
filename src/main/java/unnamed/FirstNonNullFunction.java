/*
 * Shared two-argument function that returns its first argument unless it is null, and the second
 * otherwise; ("a", "b") gives "a", (null, "b") gives "b".
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstNonNullFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The 2 passed to Lambda is the arity, matching the two parameters of invoke.
     */
    public static final FirstNonNullFunction INSTANCE = new FirstNonNullFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return obj == null ? obj2 : obj;
    }

    public FirstNonNullFunction(int i) {
        super(i);
    }
}
