package unnamed;

// Instances are not meant to be compared or hashed.
public final class UnsupportedEquality {

    /**
     * Both methods throw a NullPointerException on every call.
     */
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
