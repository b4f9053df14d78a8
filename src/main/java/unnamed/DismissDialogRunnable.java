/*
 * RxJava Action that dismisses the dialog it holds when run. The kind value picks one of two
 * branches, 0 or any other value. The branches differ only in the parameter name given to the null
 * check, and both end by dismissing the dialog.
 */
package unnamed;

import android.app.Dialog;

import com.zoho.backstage.activity.EditProfileActivity;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class DismissDialogRunnable implements Action {
    public final int kind;
    public final Dialog dialog;
    
    public DismissDialogRunnable(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
    
    @Override
    public final void run() {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
        case 0:
            int flag = EditProfileActivity.DEFAULT_FLAG;
            // Throws if the dialog is null, so dismiss is never reached with null.
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            return;
        default:
            Type type = CustomFormTypes.type;
            Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
            dialog.dismiss();
        }
    }
}
