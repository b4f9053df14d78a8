/*
 * Stores Unit under PropertyKeys.UNIT_FLAG on the given receiver and returns Unit. The argument
 * must be a PropertyReceiver, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultInitializer extends Lambda implements Function1<Object, Object> {

    /**
     * A single shared instance holds no state of its own, and arity 1 matches its one receiver
     * argument.
     */
    public static final ResultInitializer INSTANCE = new ResultInitializer(1);

    public ResultInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyReceiver propertyReceiver = (PropertyReceiver) receiver;
        // read only to load the delegated property table
        PropertyRef<Object>[] properties = PropertyExtensions.delegatedProperties;
        PropertyKey key = PropertyKeys.UNIT_FLAG;
        Unit unit = Unit.INSTANCE;
        propertyReceiver.set(key, unit);
        return unit;
    }
}
