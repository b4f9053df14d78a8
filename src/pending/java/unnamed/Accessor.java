/*
 * Reads a V from a receiver T; it also serves as a one-argument function and a value supplier, and
 * exposes a factory of the same shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Accessor<T, V> extends ValueSupplier<V>, Function1<T, V> {
    V get(T receiver);

    Factory<T, V> getFactory();

    public interface Factory<T, V> extends ModifiedCallable, Function1<T, V> {
    }
}
