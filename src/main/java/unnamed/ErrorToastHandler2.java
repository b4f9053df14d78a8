/*
 * Kotlin one-argument function for error callbacks: it casts its argument to Throwable, ignores
 * the error's details, shows the bottom sheet's something_went_wrong string as a toast and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler2 extends Lambda
        implements Function1 {
    public final NetworkTablesBottomSheet bottomSheet;

    public ErrorToastHandler2(NetworkTablesBottomSheet networkTablesBottomSheet) {
        super(1);
        this.bottomSheet = networkTablesBottomSheet;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument fails this cast with ClassCastException before any toast is
        // shown.
        Throwable th = (Throwable) o;
        CommonUtils2.showToastMessage(this.bottomSheet.getString(com.zoho.zoholics.R.string.something_went_wrong));
        return Unit.INSTANCE;
    }
}
