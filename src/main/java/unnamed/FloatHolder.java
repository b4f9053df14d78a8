package unnamed;

/**
 * Mutable holder for a single Float value.
 */
public final class FloatHolder {
    /**
     * Null means no value is held; the field is plain and unsynchronized.
     */
    public Float value;
}
