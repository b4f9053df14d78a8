/*
 * Any equals or hashCode call on this class throws a NullPointerException instead of returning.
 */
package unnamed;

public final class UnsupportedIdentity {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
