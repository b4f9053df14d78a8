/*
 * Base modifier node whose four intrinsic size queries all pass the given size straight to the
 * wrapped measurable and ignore the density scope. The methods are final, so subclasses inherit
 * this pass-through and cannot change it.
 */
package unnamed;

public abstract class IntrinsicMeasureModifier extends androidx.compose.ui.Modifier.Node implements IntrinsicModifier {
    @Override
    public final int minIntrinsicWidth(DensityScope2 densityScope2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope2 densityScope2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope2 densityScope2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope2 densityScope2, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }
}
