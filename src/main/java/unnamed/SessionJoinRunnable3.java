/*
 * Runs a deferred UI step for the session-join screen, chosen by an action code. Action 0 applies
 * the on-air preference flags. It loads direct chats when that feature is on, and either shows,
 * enables and fills the drawer's My Meetings entry by fetching room hosts or hides it. Any other
 * action tears down the projector views by removing three fragments by tag and disposing their
 * three subscriptions.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.view.ZTextView;

public final class SessionJoinRunnable3 implements Runnable {
    public final int action;
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinRunnable3(int action, UnifiedSessionJoinActivity mainActivity) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        UnifiedSessionJoinActivity activity = this.activity;
        switch(this.action) {
            case 0: {
                OnAirPreferenceSettings settings = OnAirPreferenceSettings.INSTANCE;
                if(settings.getIsDirectChatEnabled()) {
                    OnAirApiCalls.Companion.loadDirectChats(activity.getPortalId(), activity.getEventId());
                }

                if(settings.getIsUserMeetingEnabled()) {
                    ZTextView u2 = activity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv;
                    ViewExtensionsKt.show(u2);
                    activity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setEnabled(true);
                    OnAirApiCalls.Companion.fetchRoomHosts(activity.getPortalId(), activity.getEventId());
                    // This early return means the hide step below runs only when user meetings are
                    // off.
                    return;
                }

                // 8 is View.GONE, so the entry also takes no space in the drawer.
                activity.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setVisibility(8);
                return;
            }
            default: {
                // These tags must match the ones used when the projector fragments were added, or
                // nothing is removed.
                activity.removeFragmentByTag("PollsProjectorFragment");
                activity.removeFragmentByTag("PollResultFragment");
                activity.removeFragmentByTag("QuestionProjectorFragment");
                DisposableUtils.dispose(activity.projectorDisposable);
                DisposableUtils.dispose(activity.resultDisposable);
                DisposableUtils.dispose(activity.questionDisposable);
                return;
            }
        }
    }
}
