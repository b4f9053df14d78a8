/*
 * Function1 that appends the provider's current Float to a given list. It returns true if a value
 * was added and false if the provider returned null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableFloatCollector extends Lambda implements Function1 {
    public final Function0<Float> valueProvider;

    public NullableFloatCollector(FloatValueProvider valueProvider) {
        super(1);
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        List values = (List) obj;
        Float f = this.valueProvider.invoke();
        // A null value leaves the list unchanged.
        if (f == null) {
            return false;
        }
        values.add(f);
        return true;
    }
}
