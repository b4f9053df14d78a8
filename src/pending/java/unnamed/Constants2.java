package unnamed;

public final class Constants2 {

    /**
     * Assigned once in the static initializer and always holds 0.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Only read; the value is not used.
        float defaultValue = FloatDefaults.value;
    }
}
