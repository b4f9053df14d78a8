package unnamed;

import kotlin.jvm.internal.Intrinsics;

// A case of ClickDispatcher3.onClick() moved out of the built file; it is not compiled.

// kind 15 waits for ActionsBottomSheet, a sheet the tree lacks and nothing shows; nothing constructs this kind.
            case 15:
                ActionsBottomSheet actionsBottomSheet = (ActionsBottomSheet) this.target;
                int bottomSheetFlag = ActionsBottomSheet.INIT_FLAG;
                Intrinsics.checkNotNullParameter(actionsBottomSheet, "this$0");
                actionsBottomSheet.dismiss();
                return;
