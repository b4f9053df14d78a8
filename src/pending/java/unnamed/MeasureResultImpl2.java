/*
 * Measurement result carrying width, height and alignment lines, whose placeChildren runs the
 * stored placement lambda with the owner's placement scope. getRulers returns null because the
 * constructor sets that block to null.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl2 implements MeasureResult {
    public final Map<AlignmentLine, Integer> alignmentLines;
    public final int height;
    public final Function1<Placeable.PlacementScope, Unit> placeChildren;
    public final Function1<Object, Unit> placementBlock;
    public final LayoutOwner owner;
    public final int width;

    /**
     * The parameters are width, height, alignment lines, placement lambda and owner, in that
     * order.
     */
    public MeasureResultImpl2(int i, int i2, Map map, Function1 function1, LayoutOwner owner) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = null;
        this.placeChildren = function1;
        this.owner = owner;
    }

    @Override // unnamed.MeasureResult
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.MeasureResult
    public final Function1<Object, Unit> getRulers() {
        return this.placementBlock;
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        // The lambda receives owner.placementScope as read at placement time, not at construction.
        this.placeChildren.invoke(this.owner.placementScope);
    }
}
