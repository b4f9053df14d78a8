/*
 * Supplier that returns the Callback given at construction on every call; the int constructor
 * argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier5 implements Function0 {
    public final Callback value;

    public ValueSupplier5(Callback value, int i) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
