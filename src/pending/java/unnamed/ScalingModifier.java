/*
 * A layout modifier that measures its content with loosened constraints along its orientation and
 * then sizes itself within the incoming constraints. It places the content at an offset that
 * measureBlock computes from the leftover space and the layout direction. When fillMax is set, the
 * loosened axis also loses its upper bound.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Lambda;

public final class ScalingModifier extends androidx.compose.ui.d.c implements LayoutModifier {
    public Orientation orientation;
    public boolean fillMax;
    public Function2<? super IntSize, ? super LayoutDirection, Offset2> measureBlock;

    public ScalingModifier() {
        throw null;
    }

    @Override
    public final MeasureResult measure(MeasureScopeBase measureScopeBase, Measurable measurable, long j) {
        // The cross axis keeps its incoming bounds. On the other axis the minimum drops to 0, and
        // with fillMax the maximum becomes Integer.MAX_VALUE. For example, Vertical with width
        // 100..200 and height 50..300 measures the content at width 100..200 and height 0..300, or
        // height 0..MAX_VALUE with fillMax.
        Placeable placeable = measurable.measure(ConstraintsUtil.Constraints(this.orientation == Orientation.Vertical ? Constraints.minWidth(j) : 0, (this.orientation != Orientation.Vertical && this.fillMax) ? Integer.MAX_VALUE : Constraints.maxWidth(j), this.orientation == Orientation.Horizontal ? Constraints.minHeight(j) : 0, (this.orientation == Orientation.Horizontal || !this.fillMax) ? Constraints.maxHeight(j) : Integer.MAX_VALUE));
        // The content may come out larger or smaller than the incoming bounds, so this modifier's
        // own size is clamped back into them. For example, a 400-pixel-tall child under a maximum
        // height of 300 gives 300.
        int coerceIn = MathUtils.coerceIn(placeable.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int coerceIn2 = MathUtils.coerceIn(placeable.height, Constraints.minHeight(j), Constraints.maxHeight(j));

        // Places the content at the offset that measureBlock returns for the space left over
        final class PlacementBlock extends Lambda implements Function1 {
            PlacementBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
                Function2<? super IntSize, ? super LayoutDirection, Offset2> function2 = ScalingModifier.this.measureBlock;
                // Leftover space, which is negative when the content is larger than this modifier.
                // For example, a height of 300 with a 400-pixel child gives -100.
                int width = coerceIn - placeable.width;
                int height = coerceIn2 - placeable.height;
                // The two differences are packed into one long, which becomes the IntSize passed
                // to measureBlock.
                long packOffset = ActivityTracker.packOffset(width, height);
                Placeable.PlacementScope.placeRelative(placementScope, placeable, function2.invoke(new IntSize(packOffset), measureScopeBase.getLayoutDirection()).packedValue);
                return Unit.INSTANCE;
            }
        }
        return measureScopeBase.layout(coerceIn, coerceIn2, EmptyMap.INSTANCE, new PlacementBlock());
    }

    public ScalingModifier(int i) {
    }
}
