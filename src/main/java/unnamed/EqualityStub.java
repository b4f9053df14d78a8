package unnamed;

/**
 * An instance placed in a hash-based collection or compared with equals throws.
 */
public final class EqualityStub {
    // Both methods always throw a NullPointerException.
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
