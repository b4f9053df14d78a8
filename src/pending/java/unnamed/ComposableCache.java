/*
 * Holds one static p41, built from ContentRenderer.INSTANCE once when the class loads.
 */
package unnamed;

public final class ComposableCache {
    public static final p41 composableLambda;

    static {
        Object registry = q41.a_4;
        composableLambda = new p41(-1741544742, ContentRenderer.INSTANCE, false);
    }
}
