/*
 * A layer lambda that reads the current Float from the supplier on every invocation and applies it
 * as the layer's alpha. The alpha therefore follows the latest value, not a snapshot taken when
 * the lambda was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatValueApplier extends Lambda implements Function1 {
    public final ValueSupplier2<Float> valueState;

    public FloatValueApplier(ValueSupplier2<Float> valueSupplier2) {
        super(1);
        this.valueState = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LayerScope) obj).setAlpha(((Number) this.valueState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
