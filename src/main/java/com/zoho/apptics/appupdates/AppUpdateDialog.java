/*
 * Shows the in-app update alert as a fragment whose content is built in code, not by the alert
 * dialog builder. The parent class reads the "updateData" argument and makes options "2" and "3"
 * uncancelable. onCreateDialog here returns an empty AppCompatDialog, and onCreateView fills the
 * version_alert layout with the title, the feature text and the buttons the option allows. The
 * update button runs onUpdateClicked, which records the click, starts Play's immediate flow or the
 * store page by alert type, and closes the alert unless the update is forced.
 */
package com.zoho.apptics.appupdates;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.zoho.zoholics.R;

import unnamed.AppUpdateData;
import unnamed.ClickDispatcher3;
import unnamed.ViewClickHandler;

/**
 * The module's own update alert (alert type 1, and Play's forced update), on the version_alert
 * layout. It is added to the back stack as "appUpdateAlert"; its buttons pop that entry.
 */
public class AppUpdateDialog extends AppUpdateAlertFragment {
    public static final int INIT_FLAG = 0;

    public AppUpdateDialog() {
    }

    /**
     * Reads the arguments on each call, and requireArguments throws if the fragment was made
     * without them.
     */
    public final AppUpdateData getUpdateData() {
        return getUpdateInfo();
    }

    /** A plain dialog: the content is the view below, not the alert dialog's buttons. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUpdateData updateData = getUpdateData();
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.version_alert, container, false);
        // This is 16 dp in pixels, cut to an int; at density 2.75 it gives 44 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setText(updateData.featureTitle);
        title.setTextSize(20);
        root.addView(title);
        TextView features = new TextView(requireContext());
        features.setText(updateData.features);
        root.addView(features);

        Button update = new Button(requireContext());
        update.setText(updateData.updateNowText);
        update.setOnClickListener(view -> onUpdateClicked());
        root.addView(update);
        // Option "1" gives the update, remind-later and ignore buttons, and "2" gives update and
        // remind-later. Any other option gives only the update button.
        if ("1".equals(updateData.option) || "2".equals(updateData.option)) {
            Button remindLater = new Button(requireContext());
            remindLater.setText(updateData.remindMeLaterText);
            remindLater.setOnClickListener(new ViewClickHandler(0, this));
            root.addView(remindLater);
        }
        if ("1".equals(updateData.option)) {
            Button ignore = new Button(requireContext());
            ignore.setText(updateData.neverAgainText);
            ignore.setOnClickListener(new ClickDispatcher3(2, this));
            root.addView(ignore);
        }
        return root;
    }

    /**
     * Play's flow for alert type 2, else the store page. A forced update (option "3") keeps the
     * alert up.
     */
    private void onUpdateClicked() {
        AppUpdateData updateData = getUpdateData();
        AppUpdates.sendEvent(updateData.updateId, AppUpdates.AppUpdateEvent.UPDATE_CLICKED);
        FragmentActivity activity = requireActivity();
        if (updateData.alertType == 2) {
            AppUpdates.startImmediateUpdate(activity);
        } else {
            AppUpdates.openStore(activity, updateData);
        }
        // With option "3" nothing closes the alert here, and the parent made it uncancelable, so
        // the user stays on it.
        if (!"3".equals(updateData.option)) {
            dismissInternal(false, false);
            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the "appUpdateAlert" entry itself is popped
            // along with any entries above it.
            activity.getSupportFragmentManager().popBackStack("appUpdateAlert", 1);
        }
    }
}
