/*
 * Function0 that returns the vr6 given at construction, the same instance on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier3 extends Lambda implements Function0 {
    public final vr6 value;

    public ValueSupplier3(vr6 vr6Var) {
        super(0);
        this.value = vr6Var;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
