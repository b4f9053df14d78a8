/*
 * An immutable, serializable holder of three values with value-based equality. equals compares
 * each position with areEqual, which treats two nulls as equal, and hashCode combines the three
 * positions in the same order.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleValue<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public TripleValue(A a, B b2, C c) {
        this.first = a;
        this.second = b2;
        this.third = c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) obj;
        return Intrinsics.areEqual(this.first, tripleValue.first) && Intrinsics.areEqual(this.second, tripleValue.second) && Intrinsics.areEqual(this.third, tripleValue.third);
    }

    @Override
    public int hashCode() {
        int i;
        A a = this.first;
        int i2 = 0;
        // A null component counts as 0, and each step multiplies by 31. For (1, null, 2) with
        // Integer hashes, the steps are 1*31 = 31, then (31+0)*31 = 961, then 961+2 = 963.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b == null) {
            i = 0;
        } else {
            i = b.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        C c = this.third;
        if (c != null) {
            i2 = c.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        // For example, ("a", null, 3) prints as (a, null, 3).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
