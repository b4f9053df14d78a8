/*
 * Rounds a float up to an int: 2.1 gives 3 and -2.9 gives -2.
 */
package unnamed;

public final class MathUtils {
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }
}
