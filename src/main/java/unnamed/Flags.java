package unnamed;

/**
 * Static helpers that the code calls under this name.
 */
public final class Flags {
    private Flags() {
    }

    /** A builder that starts with the given text, as toString methods use it. */
    public static StringBuilder createStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
