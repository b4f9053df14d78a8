package unnamed;

import kotlin.jvm.internal.Intrinsics;

// A case of SessionJoinAction.run() moved out of the built file; it is not compiled.

// kind 0 waits for DrawerLayout's internal o() (and a drawer field the session binding lacks); nothing in the app constructs this kind.
            case 0:
                int i2 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDrawer.o();
                return;
