/*
 * One click listener class serves six unrelated buttons: actionId picks the branch, and target and
 * data are cast to the types that branch expects. The branches remove a feedback attachment, open
 * a profile photo, join or register for a session from two join screens, restart the session join
 * screen after an alert, close a poll result view, and remove a chip. Each branch first checks its
 * cast arguments with checkNotNullParameter, so a null target or data throws before any effect.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.chip.Chip;
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 5 have their own cases, and any other value takes
     * the chip-removal default.
     */
    public final int actionId;
    public final Object target;
    public final Object data;

    /**
     * The argument order is target, actionId, data. If the id and the object types don't match,
     * the ClassCastException only surfaces when the button is clicked.
     */
    public ClickActionListener2(Object obj, int i, Object obj2) {
        this.actionId = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.actionId;
        Object param = this.data;
        Object target = this.target;
        switch (i) {
            case 0: {
                AppticsFeedbackActivity activity = (AppticsFeedbackActivity) target;
                FeedbackAttachment feedbackAttachment = (FeedbackAttachment) param;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(feedbackAttachment, "$attachment");
                // The attachment leaves the view model before the list is redrawn, so the refresh
                // already shows it gone.
                activity.getViewModel().attachments.remove(feedbackAttachment);
                activity.refreshAttachments();
                return;
            }
            case 1: {
                Dialog dialog = (Dialog) target;
                ProfileEditActivity activity = (ProfileEditActivity) param;
                int noValue = ProfileEditActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The analytics event and the dialog dismissal happen even when no photo can be
                // shown. A missing profile or a null avatar URL then ends the click silently.
                Analytics.track("ACCOUNT SETTINGS PROFILE VIEW", "VIEW PHOTO", null);
                dialog.dismiss();
                UserProfileEntity profile = activity.getViewModel().profile.value;
                if (profile == null) {
                    return;
                }
                String properAvatarUrl = profile.getProperAvatarUrl();
                if (properAvatarUrl == null) {
                    return;
                }
                int dialogNoValue = ImageDialog.NO_VALUE;
                ImageDialog.Launcher.launch(activity, properAvatarUrl);
                return;
            }
            case 2: {
                SessionJoinActivity activity = (SessionJoinActivity) target;
                String sessionId = (String) param;
                int noValue = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                // If the button text equals the join string, the activity finishes and starts its
                // own intent again with a session Data parcel holding the id and the rehearsal
                // flag. Any other text starts registration instead.
                if (Intrinsics.areEqual(activity.getBaseBinding().activitySessionJoinSessionRegisterTv.getText(), activity.getString(R.string.join))) {
                    activity.finish();
                    Data data = new Data();
                    data.setSessionId(sessionId);
                    data.setRehearsal(activity.rehearsal);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("session", data);
                    activity.getIntent().putExtras(bundle);
                    activity.startActivity(activity.getIntent());
                    return;
                }
                // Half alpha and the visible progress bar mark the button as busy while
                // registerSessionAttendance runs with true as its second argument.
                activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setAlpha(0.5f);
                ProgressBar progressBar = activity.getBaseBinding().activitySessionJoinRegisterPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinRegisterPb");
                ViewExtensionsKt.show(progressBar);
                activity.registerSessionAttendance(sessionId, true);
                return;
            }
            case 3: {
                AlertDialog alertDialog = (AlertDialog) target;
                SessionJoinActivity activity = (SessionJoinActivity) param;
                int noValue = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                alertDialog.dismiss();
                activity.finish();
                // The old networkTable extra is replaced, using an empty string when the field is
                // null, so the restarted intent always carries that key.
                activity.getIntent().removeExtra("networkTable");
                if (activity.networkTable != null) {
                    activity.getIntent().putExtra("networkTable", activity.networkTable);
                } else {
                    activity.getIntent().putExtra("networkTable", "");
                }
                // A session id wins over a meeting id, and the rehearsal flag is only copied for a
                // session. With neither id, no session parcel is added before the restart.
                if (activity.sessionId != null) {
                    Data data = new Data();
                    data.setSessionId(activity.sessionId);
                    data.setRehearsal(activity.rehearsal);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("session", data);
                    activity.getIntent().putExtras(bundle);
                } else if (activity.meetingId != null) {
                    Data data = new Data();
                    data.setMeetingId(activity.meetingId);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("session", data);
                    activity.getIntent().putExtras(bundle);
                }
                activity.startActivity(activity.getIntent());
                alertDialog.dismiss();
                return;
            }
            case 4: {
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) target;
                String sessionId = (String) param;
                int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(sessionId, "$sessionId");
                // Same join-or-register choice as case 2, but using this activity's isRehearsal
                // flag and registerForSession.
                if (Intrinsics.areEqual(activity.getBaseBinding().activitySessionJoinSessionRegisterTv.getText(), activity.getString(R.string.join))) {
                    activity.finish();
                    Data data = new Data();
                    data.setSessionId(sessionId);
                    data.setRehearsal(activity.isRehearsal);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("session", data);
                    activity.getIntent().putExtras(bundle);
                    activity.startActivity(activity.getIntent());
                    return;
                }
                activity.getBaseBinding().activitySessionJoinSessionRegisterTv.setAlpha(0.5f);
                ProgressBar progressBar = activity.getBaseBinding().activitySessionJoinRegisterPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinRegisterPb");
                ViewExtensionsKt.show(progressBar);
                activity.registerForSession(sessionId, true);
                return;
            }
            case 5: {
                PollResultFragment fragment = (PollResultFragment) target;
                LoadingState isStageDisplayData = (LoadingState) param;
                int defaultIndex = PollResultFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(isStageDisplayData, "$isStageDisplayData");
                fragment.dismissDialog(false, false);
                // Only when the stage display flag is true does the click also go back through the
                // host activity. Without a host activity nothing further happens.
                if (isStageDisplayData.value) {
                    BaseActivity activity = fragment.getHostActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                ChipEditText chipEditText = (ChipEditText) target;
                Chip chip = (Chip) param;
                int defaultIndex = ChipEditText.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chipEditText, "this$0");
                Intrinsics.checkNotNullParameter(chip, "$chip");
                // The chip is handed to its owning ChipEditText for removal.
                chipEditText.removeChip(chip);
                return;
            }
        }
    }
}
