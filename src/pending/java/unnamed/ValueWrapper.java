/*
 * Abstract holder of one value of type T whose equality, hash and text all come from getValue(),
 * so two wrappers with equal values compare equal regardless of subclass; subclasses supply map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueWrapper<T> {
    public final T value;

    public abstract w94 map(v75 input);

    public ValueWrapper(T t) {
        this.value = t;
    }

    public T getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        T value2 = getValue();
        ValueWrapper valueWrapper = obj instanceof ValueWrapper ? (ValueWrapper) obj : null;
        return Intrinsics.areEqual(value2, valueWrapper != null ? valueWrapper.getValue() : null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        T value2 = getValue();
        // A null value hashes to 0, and toString prints it as "null" through String.valueOf.
        if (value2 != null) {
            return value2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
