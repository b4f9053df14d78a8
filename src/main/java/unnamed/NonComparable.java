/*
 * Calling equals or hashCode always throws NullPointerException, because of throw null.
 */
package unnamed;

public final class NonComparable {
    @Override public final boolean equals(Object other) { throw null; }
    @Override public final int hashCode() { throw null; }
}
