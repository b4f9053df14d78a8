/*
 * Immutable pair of ints with value equality: two instances are equal only when both first and
 * second match, and the hash combines the two fields.
 */
package unnamed;

public class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        } else {
            IntPair other = (IntPair) o;
            int localFirst = other.first;
            return this.first == localFirst && this.second == other.second;
        }
    }

    @Override
    public final int hashCode() {
        // XOR makes (1, 2) and (2, 1) hash alike, and any pair with equal fields, such as (5, 5),
        // hashes to 0. equals still tells all of these apart.
        return this.second ^ this.first;
    }

    @Override
    public final String toString() {
        StringBuilder localSb = new StringBuilder();
        localSb.append(this.first);
        localSb.append("(");
        return EngagementCategoryMapper.appendClosing(localSb, String.valueOf(this.second), ')');
    }
}
