/*
 * Copies the four edges of a FloatRect unchanged into a new BoundsRect.
 */
package unnamed;

public abstract class RectFConverter implements Converter {

    public static BoundsRect convert(FloatRect rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
