/*
 * Shrinks a packed size by f on each axis, clamps each axis at zero and packs the result again.
 */
package unnamed;

public final class ClampedOffsetKt {
    public static final long clampedOffset(float f, long packedSize) {
        // With width 10, height 3 and f 5, the result is (5, 0).
        return CursorUtil.of(Math.max(0.0f, SizeUtils.getWidth(packedSize) - f), Math.max(0.0f, SizeUtils.getHeight(packedSize) - f));
    }
}
