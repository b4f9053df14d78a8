/*
 * Requests a move of a bottom sheet to PartiallyExpanded: the state's confirmValueChange check may
 * veto it, and when allowed the move runs as a coroutine in the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class PartialExpandLauncher extends Lambda implements Function0 {
    public final BottomSheetStateModel sheetState;
    public final CoroutineScope coroutineScope;

    @Override
    public final Object invoke() {
        BottomSheetStateModel sheetState = this.sheetState;
        if (sheetState.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded).booleanValue()) {
            PartialExpandBlock block = new PartialExpandBlock(sheetState, null);
            // The mask 3 leaves the context and start arguments at their defaults.
            CoroutineBuilders.launch(this.coroutineScope, null, null, block, 3);
        }
        // Returns true whether or not the move was allowed.
        return Boolean.TRUE;
    }

    public PartialExpandLauncher(BottomSheetStateModel sheetState, CoroutineScope coroutineScope) {
        super(0);
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }
}
