package unnamed;

import androidx.appcompat.app.AlertController;

import com.zoho.backstage.appSettings.AppSettingsActivity;

import java.util.List;

public final class PrivacyPolicyCheck extends ia4 implements a73 {
    public final AppSettingsActivity activity;

    public PrivacyPolicyCheck(AppSettingsActivity appSettingsActivity) {
        super(0);
        this.activity = appSettingsActivity;
    }

    /**
     * Shows the dialog only when the settings list contains PrivacyPolicyItem and
     * getPrivacyPolicy() returns null; otherwise nothing happens. Always returns f69.a.
     */
    @Override
    public final Object invoke() {
        int stable = AppSettingsActivity.$stable;
        AppSettingsActivity appSettingsActivity = this.activity;
        Object value = appSettingsActivity.getViewModel().ready.d();
        eu3.c(value);
        if (((List) value).contains(PrivacyPolicyItem.INSTANCE)) {
            FlavorCommunicator flavorCommunicator = appSettingsActivity.flavorCommunicator;
            // A null flavorCommunicator never returns normally: after eu3.k, throw null raises
            // NullPointerException.
            if (flavorCommunicator == null) {
                eu3.k("flavorCommunicator");
                throw null;
            }
            if (flavorCommunicator.getPrivacyPolicy() == null) {
                androidx.appcompat.app.b.a aVar = new androidx.appcompat.app.b.a(appSettingsActivity);
                AlertController.b bVar = aVar.a;
                // The message text is looked up through the dialog's own context.
                bVar.m = false;
                bVar.f = bVar.a.getText(com.zoho.zoholics.R.string.privacy_policy_not_available);
                ThemeUtils.styleDialogButtons(aVar.setPositiveButton(com.zoho.zoholics.R.string.okay, new DialogButtonListener(3)).g());
            }
        }
        return f69.a;
    }
}
