/*
 * Presents window insets as dp values through FloatLayoutSpec. Each getter reads one side of the
 * insets in whole pixels under the held density, then converts it with intPxToDp. Minimum is the
 * top inset, maximum the bottom, start the left and end the right. Start and end pass their
 * FontFamily argument to the insets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValuesImpl implements FloatLayoutSpec {
    public final WindowInsetsSource insets;
    public final DensityScope density;

    public InsetsPaddingValuesImpl(WindowInsetsSource insets, DensityImpl density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getMinimum() {
        WindowInsetsSource insets = this.insets;
        DensityScope density = this.density;
        return density.intPxToDp(insets.getTop(density));
    }

    @Override
    public final float getStartOffset(FontFamily fontFamily) {
        WindowInsetsSource insets = this.insets;
        DensityScope density = this.density;
        // Start always reads the left inset.
        return density.intPxToDp(insets.getLeft(density, fontFamily));
    }

    @Override
    public final float getEndOffset(FontFamily fontFamily) {
        WindowInsetsSource insets = this.insets;
        DensityScope density = this.density;
        // End always reads the right inset.
        return density.intPxToDp(insets.getRight(density, fontFamily));
    }

    @Override
    public final float getMaximum() {
        WindowInsetsSource insets = this.insets;
        DensityScope density = this.density;
        return density.intPxToDp(insets.getBottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsPaddingValuesImpl)) {
            return false;
        } else {
            InsetsPaddingValuesImpl that = (InsetsPaddingValuesImpl) other;
            // Two instances are equal only when both the insets and the density are equal.
            return Intrinsics.areEqual(this.insets, that.insets) && Intrinsics.areEqual(this.density, that.density);
        }
    }

    @Override
    public final int hashCode() {
        // Combines both parts in the usual way. With an insets hash of 2 and a density hash of 5,
        // the result is 2 * 31 + 5 = 67.
        return this.insets.hashCode() * 31 + this.density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
