/*
 * Adapts a two-argument Kotlin function to a Comparator; compare calls it and casts the result to
 * Number before taking intValue, so the function must return a Number.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 function;

    public FunctionComparator(ComparisonLambda comparisonLambda) {
        this.function = comparisonLambda;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.function.invoke(obj, obj2)).intValue();
    }
}
