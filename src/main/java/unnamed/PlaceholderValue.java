package unnamed;

/**
 * Both methods fail by throwing; instances are not meant to be compared or hashed.
 */
public final class PlaceholderValue {
    @Override
    public final boolean equals(Object other) {
        // throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final int hashCode() {
        // Hashing fails the same way as equals.
        throw null;
    }
}
