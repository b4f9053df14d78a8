/*
 * Computes a popup position by adding the anchor bounds' top-left, the rounded current offset from
 * the source and an alignment offset. When the source gives an unspecified offset, the last stored
 * one is reused instead, starting from 0.
 */
package unnamed;

public final class SmoothOffsetProvider implements PopupPlacement {
    public final LayoutAlignment density;
    public long lastVelocity;
    public final OffsetSource velocityTracker;

    public SmoothOffsetProvider(LayoutAlignment density, OffsetSource velocityTracker) {
        this.density = density;
        this.velocityTracker = velocityTracker;
        this.lastVelocity = 0L;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, long scrollOffset, LayoutDirectionMode direction, long deltaScroll) {
        long offset = this.velocityTracker.currentOffset();
        // Keeps the last specified value while the current one is unspecified.
        if (!FileBase.isSpecified(offset)) {
            offset = this.lastVelocity;
        }
        // Storing the value after the fallback means lastVelocity only ever holds a specified
        // offset or its initial 0.
        this.lastVelocity = offset;
        long aligned = this.density.align(deltaScroll, 0L, direction);
        // The top-left is packed into one long before the two offsets are added to it.
        return Offset2.plus(Offset2.plus(CommonUtils.packLongs(bounds.left, bounds.top), CommonUtils.round(offset)), aligned);
    }
}
