/*
 * Measure scope that answers density, font-scale and unit conversions by forwarding them to a
 * MeasureScopeDelegate; only toPx and toDpFromPx are computed here, from the delegate's density.
 * Layout direction comes from the delegate's layout node, and measurement is never reported as
 * cached. createMeasureResult range-checks both sizes before it builds a MeasureResultImpl tied to
 * this scope.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityMeasureScope implements DensityScope2, MeasureScopeBase {
    public boolean pending;
    public final MeasureScopeDelegate delegate;
    public bo constraints;

    public DensityMeasureScope(MeasureScopeDelegate delegate, bo constraints) {
        this.delegate = delegate;
        this.constraints = constraints;
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final boolean isMeasurementCached() {
        return false;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        // This goes to the delegate's createMeasureResult, not to the range-checked one declared
        // in this class.
        return delegate.createMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float toPx(float px) {
        // Example: density 2.5 turns 10 into 25, and toDpFromPx divides 25 by 2.5 to get back 10.
        return delegate.getDensity() * px;
    }

    @Override
    public final long toDpSize(float f) {
        return delegate.toDpSize(f);
    }

    @Override
    public final int roundToPxLong(long l) {
        return delegate.roundToPxLong(l);
    }

    @Override
    public final float toDpFromSize(long l) {
        return delegate.toDpFromSize(l);
    }

    @Override
    public final int roundToPx(float f) {
        return delegate.roundToPx(f);
    }

    @Override
    public final long convertSize(long l) {
        return delegate.convertSize(l);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.layoutNode.layoutDirection;
    }

    @Override
    public final float toSpFromPx(long l) {
        return delegate.toSpFromPx(l);
    }

    @Override
    public final long toDpSizeFromDp(float f) {
        return delegate.toDpSizeFromDp(f);
    }

    @Override
    public final float toDpFromIntPx(int i) {
        return delegate.toDpFromIntPx(i);
    }

    @Override
    public final float toDpFromPx(float px) {
        return px / delegate.getDensity();
    }

    @Override
    public final MeasureResult createMeasureResult(int width, int height, Map map, Function1 placementBlock) {
        // Both dimensions must fit in 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Example: 16777216 is 0x1000000 and sets a masked bit, and -1 sets all of the masked
            // bits, so negative sizes are rejected too; 16777215 passes.
            ErrorHelper.error("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            // Even if the error helper returns, throw null raises NullPointerException, so the
            // method never returns past a failed check.
            throw null;
        }
        return new MeasureResultImpl(width, height, map, placementBlock, this);
    }

    @Override
    public final float toSpFromSize(long l) {
        return delegate.toSpFromSize(l);
    }
}
