/*
 * Shared comparator that orders two di7 items by the float that each one's d.g returns for key
 * ji7.o.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatComparator extends Lambda implements Function2 {
    public static final FloatComparator INSTANCE = new FloatComparator(2);

    public FloatComparator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        di7 first = (di7) a;
        di7 second = (di7) b;
        wh7 config = first.d;
        pi7 key = ji7.o;
        // The two sides pass different second arguments to g: ZeroFloatLambda.ZERO for the first
        // and FallbackFloatLambda.INSTANCE for the second.
        return Float.compare(((Number) config.g(key, ZeroFloatLambda.ZERO)).floatValue(), ((Number) second.d.g(key, FallbackFloatLambda.INSTANCE)).floatValue());
    }
}
