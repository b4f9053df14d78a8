/*
 * Measure step for a dropdown menu that measures the content with the incoming constraints,
 * adjusted by two shared int states, and places it at its own size. matchAnchorWidth fixes the
 * width, and the menuMaxHeight state caps the height.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuMeasurePolicy extends Lambda implements TriFunction {
    public final boolean matchAnchorWidth;

    public final MutableIntState menuWidth;

    public final MutableIntState menuMaxHeight;

    public DropdownMenuMeasurePolicy(boolean matchAnchorWidth, MutableIntState menuWidth, MutableIntState menuMaxHeight) {
        super(3);
        this.matchAnchorWidth = matchAnchorWidth;
        this.menuWidth = menuWidth;
        this.menuMaxHeight = menuMaxHeight;
    }

    @Override
    public final Object invoke(Object scopeValue, Object measurableValue, Object constraints) {
        MeasureScopeBase measureScope = (MeasureScopeBase) scopeValue;
        MeasurableList measurable = (MeasurableList) measurableValue;
        long constraintsValue = ((Constraints) constraints).value;

        float menuHorizontalPadding = ExposedDropdownMenuKt.MenuSpacing;
        // Both states are read during measurement and passed through CursorUtil together with the
        // incoming constraints before use.
        int maxWidth = CursorUtil.constrainWidth(menuWidth.getIntValue(), constraintsValue);
        int maxHeight = CursorUtil.constrainHeight(menuMaxHeight.getIntValue(), constraintsValue);
        boolean matchWidth = matchAnchorWidth;
        // With matchAnchorWidth, min and max width are both maxWidth, so a 300 px width state
        // gives content exactly 300 px wide. Otherwise the incoming width range passes through.
        // Height may be anything from 0 to maxHeight, replacing the incoming minimum height.
        Placeable placeable = measurable.measure(Constraints.copy(
                constraintsValue,
                matchWidth ? maxWidth : Constraints.minWidth(constraintsValue),
                matchWidth ? maxWidth : Constraints.maxWidth(constraintsValue),
                0,
                maxHeight,
                4
        ));
        int width = placeable.width;
        int height = placeable.height;

        // The layout takes the measured size, so the menu is exactly as large as its content.
        MenuPlacement placement = new MenuPlacement(placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
