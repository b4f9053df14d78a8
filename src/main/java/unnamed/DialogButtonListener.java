/*
 * Handles a dialog button click according to the type fixed at construction: type 0 leaves the
 * dialog open, and every other type dismisses it.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.backstage.view.CustomWebView;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
	public final int type;
	public DialogButtonListener(int i) {
        type = i;
    }

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index i plays no part here; only type selects the branch.
        switch(type) {
            case 0:
                int i2 = AppticsFeedbackActivity.UNUSED_ZERO;
                return;
            default:
                int i3 = CustomWebView.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
        }
	}
}
