/*
 * Holds an immutable, serializable pair of two values, either of which may be null, with value
 * equality over both slots.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        // Each slot is compared with a null-safe equality, so two pairs holding nulls in the same
        // places are equal.
        if (!Intrinsics.areEqual(this.first, pair2.first) || !Intrinsics.areEqual(this.second, pair2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A first = this.first;
        int i = 0;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0; for example, a
        // null first and a second hashing to 5 give 5, which keeps the hash consistent with
        // equals.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.second;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
