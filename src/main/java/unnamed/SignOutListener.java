package unnamed;

import android.content.DialogInterface;

import com.zoho.backstage.activity.EventActivity;

/**
 * The sign-out confirmation's "Sign out" button. Kind 2 (EventActivityAction's dialog, its one
 * user) signs the user out of the event screen's event.
 */
public final class SignOutListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public SignOutListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EventActivity activity = (EventActivity) target;
        BackstageHelper.signOut(activity, activity.getEventId(), activity.getPortalId());
    }
}
