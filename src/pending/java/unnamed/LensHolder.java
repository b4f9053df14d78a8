/*
 * Exposes the shared LensFactory instance as a static field.
 */
package unnamed;

public final class LensHolder {
    public static final LensFactory lens;

    static {
        lens = LensFactory.INSTANCE;
    }
}
