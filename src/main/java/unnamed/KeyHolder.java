package unnamed;

// Equality and hashing are not supported: both end in a NullPointerException.
public final class KeyHolder {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact KeyHolder class match reaches the throw. Subclasses and other types
        // compare unequal.
        if (obj != null && KeyHolder.class == obj.getClass()) {
            KeyHolder other = (KeyHolder) obj;
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
