package unnamed;

/**
 * Equality is not supported; both methods always throw.
 */
public final class UnsupportedEqualityStub {
    @Override
    public final boolean equals(Object other) {
        // throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
