/*
 * Sets the target's float to the held value's current number each time it is invoked, so a later
 * change to the value is picked up on the next call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatSetterLambda extends Lambda implements Function1 {
    public final ValueSupplier2<Float> value;

    public FloatSetterLambda(StateSlot.Holder holder) {
        super(1);
        this.value = holder;
    }

    @Override
    public final Object invoke(Object target) {
        ((FloatTarget) target).setValue(((Number) this.value.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
