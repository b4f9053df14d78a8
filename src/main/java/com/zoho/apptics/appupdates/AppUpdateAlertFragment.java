package com.zoho.apptics.appupdates;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import unnamed.AppUpdateData;
import unnamed.ClickHandler;
import unnamed.RemindLaterClickListener;

/**
 * The update alert as a plain alert dialog: update, remind me later (options "1" and "2") and
 * ignore (option "1"). The update data comes in the arguments under "updateData".
 */
public class AppUpdateAlertFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public static final int DIALOG_CODE = 0;

    public AppUpdateAlertFragment() {
    }

    public final AppUpdateData getUpdateInfo() {
        return requireArguments().getParcelable("updateData");
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** Closes the alert; with allowStateLoss it may close after the activity saved its state. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Options "2" and "3" must be answered with a button.
        String option = getUpdateInfo().option;
        setCancelable(!"2".equals(option) && !"3".equals(option));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppUpdateData updateData = getUpdateInfo();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity())
                .setTitle(updateData.featureTitle)
                .setMessage(updateData.features)
                // The listener is set on the button once shown, so a forced update keeps the
                // alert open.
                .setPositiveButton(updateData.updateNowText, null);
        if ("1".equals(updateData.option) || "2".equals(updateData.option)) {
            builder.setNeutralButton(updateData.remindMeLaterText, new RemindLaterClickListener(this));
        }
        if ("1".equals(updateData.option)) {
            builder.setNegativeButton(updateData.neverAgainText, (dialog, which) -> {
                AppUpdates.clearUpdateState();
                AppUpdates.sendEvent(updateData.updateId, AppUpdates.AppUpdateEvent.IGNORE_CLICKED);
                dismissInternal(false, false);
            });
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(shown -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new ClickHandler(this, 0, alertDialog)));
        return alertDialog;
    }
}
