/*
 * Runnable with two modes for the session-join screen. Mode 0 marks a sent speaker request when
 * requestedAccess is non-zero. It then shows the audio progress bar and dims the speaker and video
 * buttons. Any other mode takes the join-session response and stores it on the activity and in the
 * database. It then marks the session active in preferences and splits rDet into room id and
 * remote status. After firing the join and cleanup API calls, it picks the UI path from
 * live-service mode, approval status and event type.
 */
package unnamed;

import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionJoinRunnable4 implements Runnable {
    public final int mode;
    public final JoinSessionDetailsResponse details;
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinRunnable4(final JoinSessionDetailsResponse details, final UnifiedSessionJoinActivity activity, final int mode) {
        this.mode = mode;
        this.details = details;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final JoinSessionDetailsResponse details = this.details;
        final UnifiedSessionJoinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        switch (mode) {
            case 0: {
                // Mode 0 needs a non-null details, since getRequestedAccess is called without a
                // check; the other mode ignores a null response.
                final int requestedAccess = details.getRequestedAccess();
                final String defaultValue = AppConfig.DEFAULT_VALUE;
                if (requestedAccess != 0) {
                    final int flag = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    // Only the tag and icon depend on the request; the progress bar and dimming
                    // below run either way.
                    activity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(activity.getString(R.string.sent_request));
                    activity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_sent_request);
                }
                final int flag1 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                final ProgressBar activitySessionJoinAudioPb = activity.getBaseBinding().activitySessionJoinAudioPb;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinAudioPb, "baseBinding.activitySessionJoinAudioPb");
                ViewExtensionsKt.show(activitySessionJoinAudioPb);
                // Both buttons are dimmed to 0.7 alpha; nothing in this class sets them back.
                activity.getBaseBinding().activitySessionJoinSpeakerFab.setAlpha(0.7f);
                activity.getBaseBinding().activitySessionJoinVideoFab.setAlpha(0.7f);
                return;
            }
            default: {
                if (details != null) {
                    activity.sessionDetails = details;
                    final BackstageDatabase database = activity.database;
                    // The table is cleared before the insert, so earlier responses do not stay
                    // next to this one.
                    database.joinSessionDetailsDao().deleteAll();
                    database.joinSessionDetailsDao().insert(details);
                    final Set<String> preferenceKeys = AppPreferences.preferenceKeys;
                    AppPreferences.setSessionActive(true);
                    activity.isReconnecting = true;
                    // rDet holds "<roomId>&<remoteStatus>"
                    final List w1 = StringsKt.split(details.getRDet(), new String[] { "&" }, false, 0);
                    // rDet must contain "&": for example "abc&xyz" gives room id "abc" and status
                    // "xyz", while a value without "&" gives one element and get(1) throws.
                    AppPreferences.setRoomId((String) w1.get(0));
                    activity.postRemoteStatus((String) w1.get(1));
                    final String moduleId = details.getModuleId();
                    // moduleId must be non-null; the check throws only after the database, session
                    // flag and room id have already been written.
                    Intrinsics.checkNotNull(moduleId);
                    AppPreferences.setModuleId(moduleId);
                    AppPreferences.setModuleType("SESSIONS");
                    final String tag = OnAirApiCalls.TAG;
                    final String portalId = activity.getPortalId();
                    final JoinSessionDetailsResponse sessionDetails = activity.sessionDetails;
                    Intrinsics.checkNotNull(sessionDetails);
                    // sessionDetails was set to details above, so both refer to the same response
                    // here.
                    OnAirApiCalls.Companion.joinSession(portalId, sessionDetails);
                    OnAirApiCalls.Companion.deleteSessionEngagement(activity.getPortalId(), details.getModuleId());
                    OnAirApiCalls.Companion.removeModuleGroup(activity.getPortalId(), details.getModuleId());
                    OnAirApiCalls.Companion.fetchRoomHosts(activity, activity.getPortalId(), activity.getEventId(), details.getModuleId());
                    OnAirApiCalls.Companion.removeModuleGroup(activity.getPortalId(), details.getModuleId());
                    OnAirApiCalls.Companion.deleteModule(activity.getPortalId(), details.getModuleId());
                    OnAirApiCalls.Companion.loadSessionHandouts(activity.getPortalId(), activity.getEventId());
                    OnAirApiCalls.Companion.loadCustomForm(activity.getPortalId(), activity.getEventId());
                    final ArrayList<OnAirRoomQuestions> roomQuestions = OnAirDataStore.roomQuestions;
                    // Three paths, tried in order: live-service mode hands off to
                    // SessionJoinRunnable mode 2 on the UI thread; otherwise an rDet status equal
                    // to STATUS_APPROVED applies the stored audio and video state; any other
                    // status only calls scheduleViewRefresh.
                    if (OnAirDataStore.isLiveServiceMode(activity.getEventId())) {
                        activity.runOnUiThread(new SessionJoinRunnable(2, activity));
                    }
                    else if (Intrinsics.areEqual(w1.get(1), AppConfig.STATUS_APPROVED)) {
                        activity.videoState = details.getVideoState();
                        activity.audioState = details.getAudioState();
                        activity.allowedAccess = details.getAllowedAccess();
                        // This code only sets audioFlag to true, so an earlier true stays when
                        // audio is not on.
                        if (activity.audioState == AppConfig.STATE_ON) {
                            activity.audioFlag = true;
                        }
                        final int intValue = activity.eventType;
                        // Event types 0 and 2 hide the speaker and video buttons instead of
                        // applying access settings; every other type calls applyAccessSettings.
                        if (intValue != 0 && intValue != 2) {
                            activity.applyAccessSettings();
                        }
                        else {
                            final FloatingActionButton activitySessionJoinSpeakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                            ViewExtensionsKt.hide(activitySessionJoinSpeakerFab);
                            final FloatingActionButton activitySessionJoinVideoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinVideoFab, "baseBinding.activitySessionJoinVideoFab");
                            ViewExtensionsKt.hide(activitySessionJoinVideoFab);
                        }
                        // The refresh, the location fetch with its SessionVideoBinder callback and
                        // TaskRunnable mode 16 run only on the approved path.
                        activity.scheduleRefresh();
                        OnAirApiCalls.Companion.fetchLocationForSession(activity.getPortalId(), details.getModuleId(), details.getId(), new SessionVideoBinder(activity, details));
                        activity.runOnUiThread(new TaskRunnable(details, 16, activity));
                    }
                    else {
                        activity.scheduleViewRefresh();
                    }
                    final int intValue2 = activity.eventType;
                    // This runs after whichever path was taken, live-service mode included, and
                    // fetches stage display data only for event types 0 and 2.
                    if (intValue2 == 0 || intValue2 == 2) {
                        final String portalId2 = activity.getPortalId();
                        final JoinSessionDetailsResponse response = activity.sessionDetails;
                        Intrinsics.checkNotNull(response);
                        final String moduleId2 = response.getModuleId();
                        Intrinsics.checkNotNull(moduleId2);
                        OnAirApiCalls.Companion.fetchStageDisplayData(portalId2, moduleId2, activity);
                    }
                }
                return;
            }
        }
    }
}
