/*
 * Error callback that shows a snackbar on the session join layout with the
 * audio-permission-disabled message and a localized lbl.allow action. The action's click listener
 * depends on the type of error.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PermissionErrorHandler3 extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public PermissionErrorHandler3(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.activity = unifiedSessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Object error = (Throwable) obj;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        // AppException errors get ClickAction(3), and every other error gets a ClickHandler3 bound
        // to this activity.
        View.OnClickListener onClickListener = error instanceof AppException ? new ClickAction(3) : new ClickHandler3(5, unifiedSessionJoinActivity);
        int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        Snackbar snackbar = Snackbar.make(unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinLayout,
                com.zoho.zoholics.R.string.permission_audio_disabled, 0);
        snackbar.setAction(ParticipantRoleUtils.localizedMessage("lbl.allow"), onClickListener);
        snackbar.show();
        return Unit.INSTANCE;
    }
}
