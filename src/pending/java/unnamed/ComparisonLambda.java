/*
 * Shared two-argument comparison function over ComparisonItem values that delegates to
 * ComparisonUtils.compare.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComparisonLambda extends Lambda implements Function2 {

    public static final ComparisonLambda instance = new ComparisonLambda(2);

    @Override
    public final Object invoke(Object item, Object other) {
        Object obj = ComparisonUtils.compare((ComparisonItem) item, (ComparisonItem) other);
        // A null result becomes a boxed 0, treating the items as equal, so callers never receive
        // null.
        if (obj == null) {
            obj = 0;
        }
        return obj;
    }

    public ComparisonLambda(int arity) {
        super(arity);
    }
}
