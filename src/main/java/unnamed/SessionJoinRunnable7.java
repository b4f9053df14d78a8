/*
 * Runs one of four deferred actions against a SessionJoinActivity, chosen by the action code given
 * at construction. Code 0 closes the data panel, 1 may open the session feedback dialog, 2 ends
 * the audio loading state, and any other code sets the exhibitor drawer entry from the stored
 * exhibitors. The runnable holds the activity and reads its binding and database only when run.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.ZTextView;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinRunnable7 implements Runnable {
    /**
     * Selects the branch in run(); values other than 0, 1 and 2 all take the exhibitor branch.
     */
    public final int action;
    public final SessionJoinActivity activity;

    public SessionJoinRunnable7(int action, SessionJoinActivity this_) {
        this.action = action;
        this.activity = this_;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                int i = SessionJoinActivity.STABLE;
                // Throws if the held activity is null before any of its members are touched.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.removeDataFragment();
                // 8 is View.GONE, so the container is removed from layout, not just made
                // invisible.
                this.activity.getBaseBinding().activitySessionJoinDisplayDataContainer.setVisibility(8);
                // Cleared after the panel is gone so a later back press is not treated as part of
                // this exit.
                this.activity.pendingBackExit = false;
                return;
            case 1:
                int i2 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Both conditions are needed: a pending feedback entry for this session from the
                // database, and non-null custom form formats; otherwise nothing happens.
                if (Intrinsics.areEqual(this.activity.database.feedbackDao().isFeedbackPending(this.activity.sessionId), Boolean.TRUE) && OnAirState.customFormFormats != null) {
                    Set<String> allowedHosts = AppPreferences.allowedHosts;
                    AppPreferences.setFeedback(true);
                    // The feedback flag is set and the activity marked as no longer joined before
                    // the dialog is shown.
                    this.activity.isJoined = false;
                    SessionFeedbackDialog sessionFeedbackDialog = new SessionFeedbackDialog();
                    BaseActivity baseEventActivity = ActivityTracker.currentActivity;
                    // The dialog is shown on whichever activity the tracker holds as current,
                    // which must be non-null or this check throws.
                    Intrinsics.checkNotNull(baseEventActivity);
                    FragmentManager supportFragmentManager = baseEventActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve…!!.supportFragmentManager");
                    sessionFeedbackDialog.show(supportFragmentManager, "SessionFeedbackFragment");
                    return;
                }
                return;
            case 2:
                int i3 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ProgressBar progressBar = this.activity.getBaseBinding().activitySessionJoinAudioPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                ViewExtensionsKt.hide(progressBar);
                // Restores the mic and camera buttons, dimmed while the progress bar shows, to
                // full opacity once it is hidden.
                this.activity.getBaseBinding().activitySessionJoinSpeakerFab.setAlpha(1.0f);
                this.activity.getBaseBinding().activitySessionJoinVideoFab.setAlpha(1.0f);
                return;
            default:
                int i4 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Reads all exhibitors from the database on this thread; any entry at all shows
                // and enables the drawer item.
                if (!this.activity.database.exhibitorDao().getAll().isEmpty()) {
                    ZTextView zTextView = this.activity.getBaseBinding().activitySessionJoinDrawerExhibitorTv;
                    Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activitySessionJoinDrawerExhibitorTv");
                    ViewExtensionsKt.show(zTextView);
                    this.activity.getBaseBinding().activitySessionJoinDrawerExhibitorTv.setEnabled(true);
                    return;
                }
                // With no exhibitors the item is set to GONE (8).
                this.activity.getBaseBinding().activitySessionJoinDrawerExhibitorTv.setVisibility(8);
                return;
        }
    }
}
