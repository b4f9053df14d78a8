/*
 * Reads the owner's state progress on each call and returns it as a boxed Float, narrowing the
 * value with a cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatValueProvider extends Lambda implements Function0 {
    public final FloatHolder owner;

    public FloatValueProvider(FloatHolder floatHolder) {
        super(0);
        this.owner = floatHolder;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.owner.state.progress.current());
    }
}
