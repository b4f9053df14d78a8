/*
 * No-argument callback that asks the sheet state whether moving to Expanded is allowed. If it is,
 * the callback launches an ExpandSheetRoutine on the given scope; it returns true either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class ExpandedSheetAction extends Lambda implements Function0 {
    public final SheetStateHolder $dataSource;
    public final CoroutineScope $scope;
    public final SheetStateHolder $sheetState;

    public ExpandedSheetAction(SheetStateHolder sheetStateHolder, CoroutineScope coroutineScope, SheetStateHolder sheetStateHolder2) {
        super(0);
        this.$sheetState = sheetStateHolder;
        this.$scope = coroutineScope;
        this.$dataSource = sheetStateHolder2;
    }

    @Override
    public final Object invoke() {
        SheetValue value = SheetValue.Expanded;
        // The confirmValueChange veto is checked first, so a rejected change starts no coroutine,
        // yet the caller still gets true.
        if (this.$sheetState.anchoredState.confirmValueChange.invoke(value).booleanValue()) {
            ExpandSheetRoutine routine = new ExpandSheetRoutine(this.$dataSource, null);
            CoroutineLauncher.launch(this.$scope, null, null, routine, 3);
        }
        return Boolean.TRUE;
    }
}
