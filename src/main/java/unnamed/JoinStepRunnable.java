/*
 * Applies one of several UI or cleanup steps to a SessionJoinActivity, chosen by the step code
 * fixed at construction. Step 0 drops the data fragment, refreshes the join views, hides the
 * loading view and clears pendingBackExit. Step 1 requests direct chats and room reactions when
 * the shared OnAirPreferenceSettings allow them, and shows or hides the meetings drawer item to
 * match. Step 2 puts the join screen into its ended state with wording for the current module, and
 * stops the shared session timer or listener held by ActivityTracker. Any other code removes the
 * poll and question projector fragments and disposes their subscriptions.
 */
package unnamed;

import android.widget.ImageView;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.zoholics.R;

import java.util.Set;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class JoinStepRunnable implements Runnable {
    /**
     * Selects the branch in run. 0, 1 and 2 have their own cases, and every other value, negative
     * ones included, falls to the default cleanup.
     */
    public final int step;
    public final SessionJoinActivity activity;

    public JoinStepRunnable(int step, SessionJoinActivity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SessionJoinActivity activity = this.activity;
        switch (step) {
            case 0: {
                int initMarker = SessionJoinActivity.STABLE;
                // Fails here with an exception if the activity is null, before any view or
                // fragment is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.removeDataFragment();
                activity.refreshJoinViews();
                // 8 is View.GONE, so the loading overlay stops taking layout space rather than
                // just turning invisible.
                activity.getBaseBinding().llLoadingView.setVisibility(8);
                activity.pendingBackExit = false;
                break;
            }
            case 1: {
                int initMarker = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Direct chats depend only on their own preference. The meetings item below is
                // decided separately, so either request can be made without the other.
                if (OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled()) {
                    String logTag = OnAirApiCalls.logTag;
                    OnAirApiCalls.requests.loadDirectChats(activity.getPortalId(), activity.getEventId());
                }
                // When user meetings are enabled, the drawer item is shown and enabled and room
                // reactions are fetched for the activity's portal and event. Otherwise the item is
                // set to GONE and no reactions request is made.
                if (OnAirPreferenceSettings.INSTANCE.getIsUserMeetingEnabled()) {
                    ZTextView activitySessionJoinDrawerMyMeetingsTv = activity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinDrawerMyMeetingsTv, "baseBinding.activitySessionJoinDrawerMyMeetingsTv");
                    ViewExtensionsKt.show(activitySessionJoinDrawerMyMeetingsTv);
                    activity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setEnabled(true);
                    String logTag2 = OnAirApiCalls.logTag;
                    OnAirApiCalls.requests.fetchRoomReactions(activity.getPortalId(), activity.getEventId());
                } else {
                    activity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setVisibility(8);
                }
                break;
            }
            case 2: {
                int initMarker = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageView activitySessionJoinExitIv = activity.getBaseBinding().activitySessionJoinExitIv;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinExitIv, "baseBinding.activitySessionJoinExitIv");
                ViewExtensionsKt.hide(activitySessionJoinExitIv);
                ZImageView activitySessionJoinExpoIconIv = activity.getBaseBinding().activitySessionJoinExpoIconIv;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinExpoIconIv, "baseBinding.activitySessionJoinExpoIconIv");
                ViewExtensionsKt.hide(activitySessionJoinExpoIconIv);
                ZTextView activitySessionJoinSessionNameTv = activity.getBaseBinding().activitySessionJoinSessionNameTv;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinSessionNameTv, "baseBinding.activitySessionJoinSessionNameTv");
                ViewExtensionsKt.hide(activitySessionJoinSessionNameTv);
                ZTextView activitySessionJoinSessionTimeTv = activity.getBaseBinding().activitySessionJoinSessionTimeTv;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinSessionTimeTv, "baseBinding.activitySessionJoinSessionTimeTv");
                ViewExtensionsKt.hide(activitySessionJoinSessionTimeTv);
                // Builds the generic ended layout. The session header views are hidden, the
                // presentation icon is shown and the title is emptied. The session text and button
                // label act as a default that the module switch below may overwrite.
                activity.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(activity.getDrawable(R.drawable.ic_presentation));
                ImageView activitySessionJoinRoundIv = activity.getBaseBinding().activitySessionJoinRoundIv;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinRoundIv, "baseBinding.activitySessionJoinRoundIv");
                ViewExtensionsKt.show(activitySessionJoinRoundIv);
                activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity.getString(R.string.join_live_sessions_from_tab));
                activity.getBaseBinding().activitySessionJoinSessionEndTitleTv.setText("");
                ZTextView activitySessionJoinSessionEndContentTv = activity.getBaseBinding().activitySessionJoinSessionEndContentTv;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinSessionEndContentTv, "baseBinding.activitySessionJoinSessionEndContentTv");
                ViewExtensionsKt.show(activitySessionJoinSessionEndContentTv);
                activity.getBaseBinding().activitySessionJoinViewModuleBtn.setText(activity.getString(R.string.view_sessions));
                ZTextView activitySessionJoinViewModuleBtn = activity.getBaseBinding().activitySessionJoinViewModuleBtn;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinViewModuleBtn, "baseBinding.activitySessionJoinViewModuleBtn");
                ViewExtensionsKt.show(activitySessionJoinViewModuleBtn);
                Set<String> moduleKeys = AppPreferences.allowedHosts;
                String module_type = AppPreferences.getModuleType();
                // A null module type keeps the session defaults set above, and so does any value
                // other than the four cases below.
                if (module_type != null) {
                    switch (module_type) {
                        // SESSIONS, EXHIBITORS and NETWORKING each stop the shared timer and
                        // cancel the listener job, null-checking both, then set their own leave
                        // text and button label. SESSIONS writes the same strings already set
                        // above.
                        case "SESSIONS": {
                            SessionTimer timer = ActivityTracker.sessionTimer;
                            if (timer != null) {
                                timer.stop();
                            }
                            Job task = ActivityTracker.sessionListener;
                            if (task != null) {
                                task.cancel(null);
                            }
                            activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity.getString(R.string.join_live_sessions_from_tab));
                            activity.getBaseBinding().activitySessionJoinViewModuleBtn.setText(activity.getString(R.string.view_sessions));
                            break;
                        }
                        case "EXHIBITORS": {
                            SessionTimer timer = ActivityTracker.sessionTimer;
                            if (timer != null) {
                                timer.stop();
                            }
                            Job task = ActivityTracker.sessionListener;
                            if (task != null) {
                                task.cancel(null);
                            }
                            activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity.getString(R.string.exhibitor_leave));
                            activity.getBaseBinding().activitySessionJoinViewModuleBtn.setText(activity.getString(R.string.view_exhibitors));
                            break;
                        }
                        case "NETWORKING": {
                            SessionTimer timer = ActivityTracker.sessionTimer;
                            if (timer != null) {
                                timer.stop();
                            }
                            Job task = ActivityTracker.sessionListener;
                            if (task != null) {
                                task.cancel(null);
                            }
                            activity.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity.getString(R.string.network_leave));
                            activity.getBaseBinding().activitySessionJoinViewModuleBtn.setText(activity.getString(R.string.view_network_tables));
                            break;
                        }
                        // A one-to-one meeting only cancels the listener. The timer is not
                        // stopped, and the session texts from above stay in place.
                        case "ONE-ONE_MEETING": {
                            Job task = ActivityTracker.sessionListener;
                            if (task != null) {
                                task.cancel(null);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            default: {
                int initMarker = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Runs for any step other than 0, 1 or 2. The three projector fragments are
                // removed by tag before the activity's poll, result and question subscriptions are
                // disposed.
                activity.removeFragmentByTag("PollsProjectorFragment");
                activity.removeFragmentByTag("PollResultFragment");
                activity.removeFragmentByTag("QuestionProjectorFragment");
                UtilsKt.disposeAll(activity.pollDisposable);
                UtilsKt.disposeAll(activity.resultDisposable);
                UtilsKt.disposeAll(activity.questionDisposable);
                break;
            }
        }
    }
}
