/*
 * Handles a view click in one of three ways chosen by kind, with target and argument cast to the
 * types that kind needs. For an app-update prompt, it opens the store and reports the click. For a
 * chip, it logs an analytics event and then opens a URL. For any other kind, it opens an image
 * dialog for a URL. target and argument must match kind, or the casts in onClick throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.chip.Chip;
import com.zoho.backstage.activity.ImageDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Stores all three values as given and checks nothing here; a wrong type for the kind only
     * fails at the cast when a click arrives.
     */
    public ClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                com.zoho.apptics.appupdates.AppUpdateAlertFragment fragment = (com.zoho.apptics.appupdates.AppUpdateAlertFragment) target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) argument;
                androidx.fragment.app.FragmentActivity activity = fragment.requireHostActivity();
                AppUpdateData updateData = fragment.getUpdateInfo();
                com.zoho.apptics.appupdates.AppUpdates.openStore(activity, updateData);
                // The event is sent after the store is opened and before any dismissal, using the
                // update id from the fragment's current update info.
                com.zoho.apptics.appupdates.AppUpdates.sendEvent(fragment.getUpdateInfo().updateId, com.zoho.apptics.appupdates.AppUpdates.AppUpdateEvent.UPDATE_CLICKED);
                // An update of type "3" keeps the dialog open
                if (!Intrinsics.areEqual(fragment.getUpdateInfo().option, "3")) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                Chip chip = (Chip) target;
                String url = (String) argument;
                Analytics.logEvent("SOCIAL PROFILE EDIT", "URL OPENED", null);
                Context context = chip.getContext();
                // The URL is opened from the chip's own context, with the flag passed as false.
                CommonUtils2.openUrl(context, url, false);
                return;
            }
            // Every kind other than 0 and 1 lands here, so kind 2 and kind -1 both open the image
            // dialog.
            default: {
                ImageView imageView = (ImageView) target;
                String imageUrl = (String) argument;
                Context context = imageView.getContext();
                ImageDialog.Launcher.launch(context, imageUrl);
                return;
            }
        }
    }
}
