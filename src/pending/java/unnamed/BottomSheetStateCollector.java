/*
 * Semantics block that sets a modal sheet's accessibility actions from the sheet's current state.
 * Collapse is always set, using the collapsed label and the captured collapse callback. Expand is
 * added when the sheet currently rests partially expanded; otherwise partialExpand is added if the
 * sheet has that anchor at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetStateCollector extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final String $toggleCollapsedText;
    public final String $toggleExpandedText;
    public final String $togglePartiallyExpandedText;
    public final ModalSheetState $this_expandCollapseAccessibilityAction;
    public final Function0<Unit> $this_rememberExpandCollapseAccessibilityAction;

    public BottomSheetStateCollector(ModalSheetState sheetState, String str, String str2, String str3, Function0<Unit> function0, CoroutineScope coroutineScope) {
        super(1);
        this.$this_expandCollapseAccessibilityAction = sheetState;
        this.$toggleCollapsedText = str;
        this.$togglePartiallyExpandedText = str2;
        this.$toggleExpandedText = str3;
        this.$this_rememberExpandCollapseAccessibilityAction = function0;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter valueSetter = (ValueSetter) obj;
        // The collapse action wraps the captured callback, not the sheet state.
        CollapseSheetAction collapseSheetAction = new CollapseSheetAction(this.$this_rememberExpandCollapseAccessibilityAction);
        ReflectedProperty<Object>[] properties = SemanticsAccessors.properties;
        valueSetter.set(SemanticsActionKeys.collapse, new AccessibilityAction(this.$toggleCollapsedText, collapseSheetAction));
        ModalSheetState sheetState = this.$this_expandCollapseAccessibilityAction;
        // Example: a fully expanded sheet that has a partially-expanded anchor gets collapse and
        // partialExpand, while a sheet with no such anchor gets only collapse.
        if (sheetState.draggableState.currentValue.getValue() == SheetAnchor.PartiallyExpanded) {
            ExpandedSheetAction expandedSheetAction = new ExpandedSheetAction(sheetState, this.$scope, sheetState);
            // Expand is labelled with togglePartiallyExpandedText, whereas partialExpand below
            // uses toggleExpandedText.
            valueSetter.set(SemanticsActionKeys.expand, new AccessibilityAction(this.$togglePartiallyExpandedText, expandedSheetAction));
        } else if (sheetState.draggableState.getAnchors().hasAnchorFor(SheetAnchor.PartiallyExpanded)) {
            // Both sheet actions receive the captured CoroutineScope, but the collapse action does
            // not.
            PartialExpandLauncher partialExpandLauncher = new PartialExpandLauncher(sheetState, this.$scope);
            valueSetter.set(SemanticsActionKeys.partialExpand, new AccessibilityAction(this.$toggleExpandedText, partialExpandLauncher));
        }
        return Unit.INSTANCE;
    }
}
