/*
 * When invoked with no arguments, asks the activity's view model to execute a PrivacyPolicyCheck
 * built for that activity, passing true, and returns Unit.
 */
package unnamed;

import com.zoho.backstage.appSettings.AppSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppSettingsActivity activity;

    public OpenSettingsAction(AppSettingsActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        AppSettingsActivity appSettingsActivity = this.activity;
        appSettingsActivity.getViewModel().execute(new PrivacyPolicyCheck(appSettingsActivity), true);
        return Unit.INSTANCE;
    }
}
