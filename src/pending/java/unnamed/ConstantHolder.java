/*
 * Declares INDEX_ZERO, which the static initializer sets to 0.
 */
package unnamed;

public final class ConstantHolder {
    public static final int INDEX_ZERO;

    static {
        INDEX_ZERO = 0;
        new IntHolder<>(0);
    }
}
