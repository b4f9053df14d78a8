/*
 * One-argument Kotlin function that writes the captured ControlType's type into the ValueSetter it
 * receives, through ValueSetters.setType, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final ControlType state;

    public StateUpdateLambda(ControlType controlType) {
        super(1);
        this.state = controlType;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetters.setType((ValueSetter) obj, this.state.type);
        return Unit.INSTANCE;
    }
}
