/*
 * Two-argument Kotlin function that casts its first argument to xt3 and its second to Number, then
 * returns the result of calling e0 on the first with the second's int value. INSTANCE is a shared
 * instance created with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtFunction extends Lambda implements Function2 {
    public static final ItemAtFunction INSTANCE = new ItemAtFunction(2);

    public ItemAtFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((xt3) obj).e0(((Number) obj2).intValue());
    }
}
