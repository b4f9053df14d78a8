/*
 * Holds one static p41 built once from ContentRenderer.instance, an integer key and false.
 */
package unnamed;

public final class ComposableHolder {
    public static final p41 contentLambda;

    static {
        contentLambda = new p41(-1759434350, ContentRenderer.instance, false);
    }
}
