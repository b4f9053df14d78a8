/*
 * Copies the four edges of an IntBounds into a new Bounds, passing them in left, top, right,
 * bottom order.
 */
package unnamed;

public final class BoundsMapperKt {
    public static final Bounds toBounds(IntBounds source) {
        int left = source.left;
        int right = source.right;
        int bottom = source.bottom;
        int top = source.top;
        return new Bounds(left, top, right, bottom);
    }
}
