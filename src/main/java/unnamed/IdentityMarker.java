package unnamed;

/**
 * Both methods always throw, so instances must never be compared or used as hash keys.
 */
public final class IdentityMarker {
    // Equality and hashing are not supported for this type.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
