/*
 * Zero-argument callback bound to the app settings screen; it reads the settings list from the
 * view model's ready value and asks the screen's flavorCommunicator for a policy before warning
 * the user. The view model must already have published that list, since a null value fails at
 * checkNotNull.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.appSettings.AppSettingsActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyCheck extends Lambda implements Function0 {
    public final AppSettingsActivity activity;

    public PrivacyPolicyCheck(AppSettingsActivity appSettingsActivity) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke.
        super(0);
        this.activity = appSettingsActivity;
    }

    /**
     * Shows the dialog only when the settings list contains PrivacyPolicySetting and
     * getPrivacyPolicy() returns null; otherwise nothing happens. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        AppSettingsActivity appSettingsActivity = this.activity;
        Object value = appSettingsActivity.getViewModel().getReady().getValue();
        Intrinsics.checkNotNull(value);
        if (((List) value).contains(PrivacyPolicySetting.INSTANCE)) {
            FlavorCommunicator flavorCommunicator = appSettingsActivity.flavorCommunicator;
            // A null flavorCommunicator never returns normally: after Intrinsics.throwUninitializedPropertyAccessException, throw null raises
            // NullPointerException.
            if (flavorCommunicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flavorCommunicator");
                throw null;
            }
            if (flavorCommunicator.getPrivacyPolicy() == null) {
                AlertDialog.Builder aVar = new AlertDialog.Builder(appSettingsActivity);
                // Not cancelable, so back presses and outside taps do not close the warning; only
                // its button does.
                aVar.setCancelable(false);
                aVar.setMessage(com.zoho.zoholics.R.string.privacy_policy_not_available);
                // styleDialogButtons gets the dialog returned by show(), so styling happens after
                // the buttons exist.
                ThemeUtils.styleDialogButtons(aVar.setPositiveButton(com.zoho.zoholics.R.string.okay, new DialogButtonListener(3)).show());
            }
        }
        return Unit.INSTANCE;
    }
}
