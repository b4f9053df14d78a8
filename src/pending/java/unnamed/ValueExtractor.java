/*
 * Function object that casts its argument to IntValue and reads its value. It always returns
 * ClosedHandle.instance, whatever that value is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor(1);

    public ValueExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((IntValue) obj).value;
        return ClosedHandle.instance;
    }
}
