/*
 * INSTANCE is one shared function of arity 1; invoke does no cast or check, so null or any object
 * comes back exactly as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Selector that returns its argument unchanged.
public final class MostSpecificSelector extends Lambda implements Function1 {
    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector(1);
    public MostSpecificSelector(int arity) { super(arity); }
    @Override public final Object invoke(Object obj) {
        return obj;
    }
}
