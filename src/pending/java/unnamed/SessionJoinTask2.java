/*
 * Runnable that performs one of several SessionJoinActivity screen steps, chosen by action when it
 * runs. The steps are: switching media off or showing the avatar, leaving, marking a speaker
 * request as sent, ending a pending audio action, refreshing session status, and restoring the
 * controls with the title. Each step requires a non-null activity, or checkNotNullParameter
 * throws.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinTask2 implements Runnable {
    public final int action;
    public final SessionJoinActivity activity;
    public SessionJoinTask2(int action, SessionJoinActivity activity) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void run() {
        SessionJoinActivity sessionJoinActivity = activity;
        switch (this.action) {
            case 0:
                int i2 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                // In the "SESSIONS" module, audio and video are both switched off and the new
                // state applied. Any other module only swaps the live video for the avatar and
                // hides the media progress bars.
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    sessionJoinActivity.audioEnabled = false;
                    sessionJoinActivity.videoEnabled = false;
                    sessionJoinActivity.applyMediaState();
                    return;
                } else {
                    ViewExtensionsKt.hide(sessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb);
                    ViewExtensionsKt.hide(sessionJoinActivity.getBaseBinding().activitySessionJoinVideoPb);
                    ViewExtensionsKt.setInvisible(sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer);
                    ViewExtensionsKt.show(sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.avatarView);
                    return;
                }
            // Actions 1 and 4 both just ask the activity to leave.
            case 1:
                int i3 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                sessionJoinActivity.notifyLeave();
                return;
            case 2:
                int i4 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                // The tag is set to the sent-request string together with the matching icon, so
                // the button records as well as shows that a request went out.
                sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.sent_request));
                sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_sent_request);
                return;
            // Ends a pending audio action: the progress bar goes away and the speaker and action
            // buttons return to full opacity.
            case 3:
                int i5 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                ViewExtensionsKt.hide(sessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb);
                sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setAlpha(1.0f);
                sessionJoinActivity.getBaseBinding().actionButton.setAlpha(1.0f);
                return;
            case 4:
                int i6 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                sessionJoinActivity.notifyLeave();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                int i7 = SessionJoinActivity.STABLE;
                // The UI update runs for every module; the status check below runs only for
                // "SESSIONS".
                sessionJoinActivity.notifyUiUpdate();
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    ArrayList<OnAirRoomQuestions> arrayList = OnAirDataStore.roomQuestions;
                    String str = sessionJoinActivity.sessionId;
                    // sessionId must be set by now; a null id throws NullPointerException from
                    // checkNotNull.
                    Intrinsics.checkNotNull(str);
                    Sessions findSessionById = OnAirDataStore.findSessionById(str);
                    // A missing session becomes the string "null", so the comparison below treats
                    // it like any status other than "3" and reloads details from the server. For
                    // example, status 2 gives "2" and also reloads.
                    String valueOf = String.valueOf(findSessionById != null ? Integer.valueOf(findSessionById.getStatus()) : null);
                    if (!Intrinsics.areEqual(valueOf, "3")) {
                        sessionJoinActivity.loadSessionDetailsFromServer();
                        return;
                    }
                    // Status "3" clears the stop request, marks the exit as manual and moves the
                    // screen to SESSION_ENDED without a server call.
                    AppPreferences.setStopRequested(false);
                    AppPreferences.setManualExit("true");
                    sessionJoinActivity.updateSessionStatus(AppConfig.SESSION_ENDED);
                    return;
                }
                return;
            // Any action not matched above, including negatives and values over 5, lands here: the
            // three control groups return to full opacity before the displayed title reloads.
            default:
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                int i8 = SessionJoinActivity.STABLE;
                sessionJoinActivity.getBaseBinding().controlStart.setAlpha(1.0f);
                sessionJoinActivity.getBaseBinding().controlCenter.setAlpha(1.0f);
                sessionJoinActivity.getBaseBinding().controlEnd.setAlpha(1.0f);
                SessionJoinActivity.loadDisplayTitle(sessionJoinActivity);
                return;
        }
    }
}
