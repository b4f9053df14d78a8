/*
 * Keeps one process-wide LazyValue wrapping a ValueFactory built with 0.
 */
package unnamed;

public final class SharedCache {
    public static final LazyValue INSTANCE_CACHE = new LazyValue(new ValueFactory(0));
}
