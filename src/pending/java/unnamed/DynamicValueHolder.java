/*
 * Resolver that ignores the scope it is given and returns the current value of its LazyProvider,
 * so each call to a reads the provider again. Equality, hash code and string form all come from
 * the wrapped provider alone. Two holders over equal providers are therefore equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicValueHolder<T> implements Resolver2<T> {
    public final LazyProvider<T> state;

    public DynamicValueHolder(LazyProvider<T> state) {
        this.state = state;
    }

    @Override
    public final T a(StateScope stateScope) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((DynamicValueHolder) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
