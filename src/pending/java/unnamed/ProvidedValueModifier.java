/*
 * A layout modifier that pads its child by insets and exposes a combined inset value under
 * ProvidedValueKey.KEY. Both states start as key itself. onModifierChanged reads the value
 * resolved for ProvidedValueKey.KEY as prev, keeps in scopeState key excluding prev, and publishes
 * the union of prev and key through getValue. measure then pads by scopeState, not by key
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProvidedValueModifier implements MeasuringModifier, ModifierCallback, ModifierValueProvider {
    public final EdgeInsets key;
    public final MutableState scopeState;
    public final MutableState valueState;

    public ProvidedValueModifier(EdgeInsets key) {
        this.key = key;
        this.scopeState = FileBase.mutableStateOf(key, StatePolicy.DEFAULT);
        this.valueState = FileBase.mutableStateOf(key, StatePolicy.DEFAULT);
    }

    @Override
    public EdgeInsets getValue() {
        return (EdgeInsets) valueState.getValue();
    }

    @Override
    public MeasureResult measure(final MeasureScopeBase $this$measure, Measurable measurable, long constraints) {
        State scopeState = this.scopeState;
        // Left and right are resolved with the layout direction, so start and end follow it.
        int start = ((EdgeInsets) scopeState.getValue()).getLeft($this$measure, $this$measure.getLayoutDirection());
        int top = ((EdgeInsets) scopeState.getValue()).getTop($this$measure);
        int end = ((EdgeInsets) scopeState.getValue()).getRight($this$measure, $this$measure.getLayoutDirection());
        int bottom = ((EdgeInsets) scopeState.getValue()).getBottom($this$measure);

        int horizontal = start + end;
		int vertical = top + bottom;

        // The child is measured with constraints shrunk by the total insets, and the layout then
        // grows by them again within the constraints. For example, insets 10 and 6 across and 4
        // and 0 down give horizontal 16 and vertical 4, and the child is placed at (10, 4).
        Placeable placeable = measurable.M(CursorUtil.offset(-horizontal, -vertical, constraints));
        var width = CursorUtil.constrainWidth(placeable.o + horizontal, constraints);
		var height = CursorUtil.constrainHeight(placeable.p + vertical, constraints);
        PlacementBlock proc = new PlacementBlock(start, top, placeable);
        return $this$measure.layout(width, height, EmptyMaps.EMPTY, proc);
    }

    @Override
    public void onModifierChanged(Resolver resolver) {
		EdgeInsets prev = (EdgeInsets) resolver.resolve(ProvidedValueKey.KEY);
		EdgeInsets next = key;
        scopeState.setValue(new ExcludingInsets(next, prev));
        valueState.setValue(new Union(prev, next));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ProvidedValueModifier)) return false;
        EdgeInsets dsMine = key;
        EdgeInsets dsOther = ((ProvidedValueModifier) o).key;

        // Equality and hashCode use key only, so the values held in the two states never affect
        // equality.
        return Intrinsics.areEqual(dsOther, dsMine);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public SingleValueFlow<EdgeInsets> getKey() {
        return ProvidedValueKey.KEY;
    }
}
