/*
 * Holds one shared p41 wrapping ComposableContent.INSTANCE, built with a fixed integer and false.
 */
package unnamed;

public final class ComposeCache {
    public static final p41 cache;

    static {
        Object holder = ComposableHolder.contentLambda;
        cache = new p41(210148896, ComposableContent.INSTANCE, false);
    }
}
