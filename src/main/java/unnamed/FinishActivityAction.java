package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginIdEnterFragment host;
    public FinishActivityAction(LoginIdEnterFragment host){
        super(0);
        this.host = host;
    }

    @Override
    public Unit invoke() {
        // The sign-in screen is marked closed even when no activity is found to finish.
        // requireContext() throws if the fragment is not attached.
        AppPreferences.setSigninOpen(false);

        Activity activity = FindActivityKt.findActivity(host.requireContext());
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
