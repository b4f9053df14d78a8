/*
 * Placement lambda holding a measured Placeable and a left and top position; when run in a
 * placement scope it passes the placeable and those coordinates to PlacementScope.d, then returns
 * Unit. ProvidedValueModifier builds one per measure pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int left;
    public final int top;
    public final Placeable placeable;

    public PlacementBlock(final int left, final int top, final Placeable placeable) {
        super(1);
        this.left = left;
        this.top = top;
        this.placeable = placeable;
    }

    public Unit invoke(final Placeable.PlacementScope $this$layout) {
        Placeable.PlacementScope.d($this$layout, this.placeable, this.left, this.top);
        return Unit.INSTANCE;
    }
}
