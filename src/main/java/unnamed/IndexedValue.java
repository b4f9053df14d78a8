package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a value of type `T` along with its corresponding index.
 */
public final class IndexedValue<T> {
    public final int index;
    public final T value;

    /**
     * Creates an IndexedValue from the `index` and `value` properties.
     */
    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        // Equality requires the same index and equal values; the type argument is never compared.
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // hash = index * 31 + value hash, with a null value contributing 0. For example, index 2
        // with a null value gives 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
