package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.feedback.AppticsFeedback;

/**
 * Cancelling or dismissing the dialog sets the shake dialog visible flag back to false.
 */
public final class ShakeDialogCancelListener implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		AppticsFeedback.INSTANCE.setShakeDialogVisible$feedback_release(false);
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		onCancel(dialogInterface);
	}
}
