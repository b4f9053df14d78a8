/*
 * Both equals and hashCode throw a NullPointerException on every call.
 */
package unnamed;

public final class ThrowingValue {

    @Override
    public final boolean equals(final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
