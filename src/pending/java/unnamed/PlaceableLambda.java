/*
 * Places the measured child inside the box the layout reports. The child's own width and height
 * are packed into one long, and the modifier's current alignment turns that size and the outer
 * size into an offset. The scope passed to invoke is where the child is placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLambda extends Lambda implements Function1 {

    public final SizeAnimationModifier modifier;

    public final Placeable placeable;

    public final long size;

    public PlaceableLambda(SizeAnimationModifier modifier, Placeable placeable, long size) {
        super(1);

        this.modifier = modifier;

        this.placeable = placeable;

        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {

        Alignment alignment = modifier.alignment;

        Placeable placeable = this.placeable;

        // The child's width goes in the high 32 bits and its height in the low 32 bits, matching
        // the packed outer size it is aligned against.
        long placeableSize =
                ActivityTracker.packSize(
                        placeable.width,
                        placeable.height
                );

        // The direction is fixed to left-to-right here rather than taken from the scope.
        LayoutDirection direction = LayoutDirection.Ltr;

        Placeable.PlacementScope.e(
                (Placeable.PlacementScope) obj,
                placeable,
                alignment.align(
                        placeableSize,
                        this.size,
                        direction
                )
        );

        // The layout only needs the side effect of placement, so Unit is returned.
        return Unit.INSTANCE;
    }

}
