/*
 * Pairs the two floats held by FloatPair with a corner radius and an item count, all fixed at
 * construction.
 */
package unnamed;

public final class KeylineItem extends FloatPair {
    public final float cornerRadius;
    public final int itemCount;

    public KeylineItem(float first, float second, float cornerRadius, int itemCount) {
        super(first, second);
        this.cornerRadius = cornerRadius;
        this.itemCount = itemCount;
    }
}
