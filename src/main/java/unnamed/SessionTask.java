/*
 * Runs one of many small deferred actions chosen by an integer code, so a single Runnable type can
 * be posted to executors, handlers or runOnUiThread. Each case reads its receiver from target and
 * its input from argument. The codes cover serial-executor chaining, an event relay, camera
 * surface and encoder callbacks, delayed profile writing, question dialogs, and session-join
 * screen updates for media state, remote members and joined-session details. Case 7 builds a case
 * 6 task and hands it to the listener's executor. Each case casts both fields to the types it
 * expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.view.MenuItem;
import android.view.Surface;
import android.widget.Chronometer;
import android.widget.ProgressBar;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.SessionLocationObserver;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionTask implements Runnable {
    /**
     * Selects the branch in run; a code without its own case falls through to the render-thread
     * shutdown in default.
     */
    public final int code;
    /**
     * Usually the receiver of the action; in cases 11 and 18 the roles are swapped, with the
     * message or response here and the activity in argument.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, code, argument, while the fields list code first; callers must
     * pass the code in the middle position.
     */
    public SessionTask(Object target, int argument0, Object argument1) {
        this.code = argument0;
        this.target = target;
        this.argument = argument1;
    }

    @Override
    public final void run() {
        int code = this.code;
        // title and invoke are scratch values shared across cases and start null: case 14 stores
        // the upper-cased label in them, and case 15 stores the matched card in invoke.
        String title = null;
        Object invoke = null;
        switch (code) {
            case 0: {
                AppLocalesStorageHelper.SerialExecutor runner = (AppLocalesStorageHelper.SerialExecutor) this.target;
                Runnable task = (Runnable) this.argument;
                // scheduleNext runs in finally, so the runner advances even when the task throws;
                // the exception still propagates afterwards.
                try {
                    task.run();
                } finally {
                    runner.scheduleNext();
                }
                return;
            }
            case 1: {
                EventRelay relay = (EventRelay) this.target;
                RelayEvent event = (RelayEvent) this.argument;
                // Delivers the event to the relay's listener on whatever thread runs this task.
                relay.listener.onEvent(event);
                return;
            }
            case 2:
                throw null;
            case 3: {
                SurfaceRequest.TransformationInfoListener infoListener = (SurfaceRequest.TransformationInfoListener) this.target;
                SurfaceRequest.TransformationInfo info = (SurfaceRequest.TransformationInfo) this.argument;
                Range<Integer> defaultRange = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                // Passes the info straight to the listener; the executor that runs this task
                // decides the callback thread.
                infoListener.onTransformationInfoUpdate(info);
                return;
            }
            case 4: {
                Consumer consumer = (Consumer) this.target;
                Surface surface = (Surface) this.argument;
                Range<Integer> defaultRange = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                // The consumer receives a new SurfaceResult built from the literal 4 and the
                // surface.
                consumer.accept(new SurfaceResult(4, surface));
                return;
            }
            case 6: {
                EncoderCallback listener = (EncoderCallback) this.target;
                MediaFormat mediaFormat = (MediaFormat) this.argument;
                // The format is wrapped in a lambda that returns the captured MediaFormat on every
                // call.
                listener.onOutputConfigUpdate(() -> mediaFormat);
                return;
            }
            case 7: {
                ObserverRegistry.CodecCallback codecCallback = (ObserverRegistry.CodecCallback) this.target;
                MediaFormat mediaFormat = (MediaFormat) this.argument;

                // After a reset, the format change is logged as a warning and dropped instead of
                // reaching the listener.
                if (codecCallback.isReset) {
                    Log3.warn(codecCallback.this$0.logTag, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }

                // The state ordinal picks the action: ordinals 0, 7 and 8 drop the event silently,
                // 1 through 6 forward it, and any other ordinal throws.
                switch (codecCallback.this$0.state.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        return;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        EncoderCallback listener;
                        Executor executor;
                        // Listener and executor are read together under the encoder lock so they
                        // form a matching pair, then used after the lock is released.
                        synchronized (codecCallback.this$0.lock) {
                            ObserverRegistry encoder = codecCallback.this$0;
                            listener = encoder.listener;
                            executor = encoder.listenerExecutor;
                        }
                        try {
                            // Forwards the format as a case 6 task on the listener's own executor;
                            // a rejected post is logged and not rethrown.
                            executor.execute(new SessionTask(listener, 6, mediaFormat));
                        }
                        catch (RejectedExecutionException exception) {
                            Log3.error(codecCallback.this$0.logTag, "Unable to post to the supplied executor.", exception);
                        }
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: " + codecCallback.this$0.state);
                }
                return;
            }
            case 10: {
                Context context = (Context) this.argument;
                // createAsync gives a main-looper handler whose messages are not held back by
                // synchronization barriers.
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the random extra delay is between 0 and 999 ms.
                int extraDelay = new Random().nextInt(Math.max(1000, 1));
                // The profile write runs on the main thread 5000 to 5999 ms later; a draw of 420
                // posts it at 5420 ms.
                handler.postDelayed(() -> ProfileInstaller.writeProfile(context), extraDelay + 5000);
                return;
            }
            case 11: {
                // Here target holds the chat message and argument the activity, the reverse of
                // most cases.
                Hashtable message = (Hashtable) this.target;
                ChatActivity activity = (ChatActivity) this.argument;
                                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                QuestionProjectorFragment fragment = new QuestionProjectorFragment();
                Bundle bundle = new Bundle();
                // String.valueOf turns a missing msg entry into the text "null" rather than
                // failing.
                bundle.putString("question", String.valueOf(message.get("msg")));
                fragment.setArguments(bundle);
                // Not cancelable, so the back button and taps outside do not dismiss the question
                // dialog.
                fragment.setCancelable(false);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Shown through the chat activity's own fragment manager under a fixed tag.
                fragment.show(supportFragmentManager, "QuestionProjectorFragment");
                return;
            }
            case 12: {
                SessionJoinActivity activity = (SessionJoinActivity) this.target;
                Publisher2 publisher = (Publisher2) this.argument;
                int requestCode = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(publisher, "$publisher");
                // Both progress bars are hidden first, whichever branch follows.
                ProgressBar videoProgress = activity.getBaseBinding().activitySessionJoinVideoPb;
                Intrinsics.checkNotNullExpressionValue(videoProgress, "baseBinding.activitySessionJoinVideoPb");
                ViewExtensionsKt.hide(videoProgress);
                ProgressBar audioProgress = activity.getBaseBinding().activitySessionJoinAudioPb;
                Intrinsics.checkNotNullExpressionValue(audioProgress, "baseBinding.activitySessionJoinAudioPb");
                ViewExtensionsKt.hide(audioProgress);
                // When neither camera nor mic is active, only the published stream is updated and
                // nothing is posted to the UI.
                boolean cameraActive = activity.cameraActive;
                if (!cameraActive) {
                    boolean micActive = activity.micActive;
                    if (!micActive) {
                        ZohoConfUtil.publishOrUpdateStream(cameraActive, micActive);
                        return;
                    }
                }
                // Reached when camera or mic is active; the state update is posted to the UI
                // thread, while applyMediaState runs at once on the current thread.
                boolean micActive = activity.micActive;
                activity.runOnUiThread(new MediaStateUpdate(activity, micActive, cameraActive));
                activity.applyMediaState();
                return;
            }
            case 13: {
                SessionJoinActivity activity = (SessionJoinActivity) this.target;
                Hashtable message = (Hashtable) this.argument;
                int requestCode = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                QuestionProjectorFragment fragment = new QuestionProjectorFragment();
                Bundle bundle = new Bundle();
                bundle.putString("question", String.valueOf(message.get("msg")));
                // JoinStepRunnable with code 3 is posted to the UI thread before the dialog is
                // configured.
                activity.runOnUiThread(new JoinStepRunnable(3, activity));
                fragment.setArguments(bundle);
                fragment.setCancelable(false);
                // The dialog is shown on ActivityTracker.currentActivity, and checkNotNull throws
                // if that is unset.
                BaseActivity baseEventActivity = ActivityTracker.currentActivity;
                Intrinsics.checkNotNull(baseEventActivity);
                FragmentManager supportFragmentManager = baseEventActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                fragment.show(supportFragmentManager, "QuestionProjectorFragment");
                // Keeping the fragment in questionDialogs gives the activity a reference to each
                // question dialog it opened.
                activity.questionDialogs.add(fragment);
                return;
            }
            case 14: {
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.target;
                JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) this.argument;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                int requestCode = SessionJoinActivity.STABLE;
                // refreshUi runs even for a null response; every other step needs a response.
                sessionJoinActivity.refreshUi();
                if (joinSessionDetailsResponse != null) {
                    sessionJoinActivity.joinDetails = joinSessionDetailsResponse;
                    SessionJoinActivity.loadSessionInfo(sessionJoinActivity);
                    String apiTag = OnAirApiCalls.TAG;
                    String sessionId = sessionJoinActivity.sessionId;
                    String meetingId = sessionJoinActivity.meetingId;
                    // checkNotNull throws if meetingId is unset before the network table entry is
                    // removed.
                    Intrinsics.checkNotNull(meetingId);
                    OnAirApiCalls.OnAirRequests.removeNetworkTable(sessionId, meetingId);
                    BackstageDatabase database = sessionJoinActivity.database;
                    // The on-air table is cleared before the new response is inserted, so rows
                    // from an earlier join are not kept alongside it.
                    database.onAirDao().deleteAll();
                    database.onAirDao().insert(joinSessionDetailsResponse);
                    // rDet is split on "&" and its first field becomes the room id; for "r1&live"
                    // the room id is "r1".
                    List parts = StringsKt.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"}, false, 0);
                    Set<String> keys = AppPreferences.allowedHosts;
                    AppPreferences.setRoomId((String) parts.get(0));
                    // Audio, video, access and device flags are reset to defaults so nothing from
                    // a previous session carries over.
                    sessionJoinActivity.audioState = AppConfig.DEFAULT_AUDIO_STATE;
                    sessionJoinActivity.videoState = AppConfig.DEFAULT_VIDEO_STATE;
                    sessionJoinActivity.allowedAccess = AppConfig.DEFAULT_ACCESS;
                    sessionJoinActivity.cameraActive = false;
                    sessionJoinActivity.micActive = false;
                    sessionJoinActivity.audioEnabled = true;
                    MenuItem panelistItem = sessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu()
                            .findItem(R.id.menu_panelist);
                    String label = ParticipantRoleUtils.localizedMessage("lbl.event.participants");
                    // If the localized label is missing, title stays null and the panelist item
                    // gets a null title.
                    if (label != null) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // Locale.ROOT keeps upper-casing independent of the device language, so
                        // "participants" becomes "PARTICIPANTS" even under a Turkish locale, where
                        // "i" would map to a dotted capital.
                        title = label.toUpperCase(locale);
                        invoke = title;
                        Intrinsics.checkNotNullExpressionValue(invoke, "toUpperCase(...)");
                    }
                    panelistItem.setTitle(title);
                    // The questions, polls and more tabs are hidden in this path.
                    sessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem
                            (R.id.menu_questions).setVisible(false);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem
                            (R.id.menu_polls).setVisible(false);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem
                            (R.id.menu_more).setVisible(false);
                    String locationSessionId = sessionJoinActivity.sessionId;
                    String locationMeetingId = sessionJoinActivity.meetingId;
                    Intrinsics.checkNotNull(locationMeetingId);
                    // Checks in to the network table with the session, meeting and response ids;
                    // SessionLocationObserver receives the result along with the activity and
                    // response.
                    OnAirApiCalls.OnAirRequests.checkInToNetworkTable(
                            locationSessionId, locationMeetingId,
                            joinSessionDetailsResponse.getId(),
                            new SessionLocationObserver(sessionJoinActivity, joinSessionDetailsResponse));
                    FloatingActionButton reactionsFab = sessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                    Intrinsics.checkNotNullExpressionValue(reactionsFab, "baseBinding.activitySessionJoinReactionsFab");
                    ViewExtensionsKt.hide(reactionsFab);
                    // applyAccessState runs last, after the flags and menu have been reset.
                    sessionJoinActivity.applyAccessState();
                }
                return;
            }
            case 15: {
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.target;
                // argument is the incoming AudioLevel stream for one remote user.
                AudioLevel audioLevel = (AudioLevel) this.argument;
                int requestCode = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(audioLevel, "$audioStream");
                activity.audioStreams.add(audioLevel);
                String valueOf = String.valueOf(audioLevel.getUserId());
                JoinSessionDetailsResponse joinSessionDetailsResponse3 = activity.sessionDetails;
                // A stream whose user id equals the own ruId is ignored; the comparison is on
                // strings, so user 5 matches ruId "5".
                if (!Intrinsics.areEqual(valueOf, joinSessionDetailsResponse3 != null ? joinSessionDetailsResponse3.getRuId() : null)) {
                    LinkedHashMap<Long, RemoteMember> remoteMembers = activity.remoteMembersMap;
                    // A known member has its existing card updated in place; an unknown one is
                    // added as a new entry below.
                    if (remoteMembers.containsKey(audioLevel.getUserId())) {
                        RemoteMemberAdapter remoteMemberAdapter = activity.remoteMembersAdapter;
                        if (remoteMemberAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                            throw null;
                        }
                        // Linear search for the first card whose member ruId parses to this user
                        // id; cards without a member or ruId are skipped, and Long.parseLong
                        // throws on a non-numeric ruId.
                        for (Object cardView : remoteMemberAdapter.cardViews) {
                            OnAirRoomMemberEntity onAirRoomMemberEntity = ((RemoteMemberViewModel) cardView).getMember();
                            if (onAirRoomMemberEntity == null) {
                                continue;
                            }
                            String ruId = onAirRoomMemberEntity.getRuId();
                            if (ruId != null && Long.parseLong(ruId) == audioLevel.getUserId()) {
                                invoke = cardView;
                                break;
                            }
                        }
                        // invoke is still null when no card matched, and then nothing is updated.
                        RemoteMemberViewModel remoteMemberViewModel = (RemoteMemberViewModel) invoke;
                        if (remoteMemberViewModel != null) {
                            // setRole is given the current size of the adapter's remoteMembers
                            // list.
                            remoteMemberViewModel.setRole(remoteMemberAdapter.remoteMembers.size());
                            remoteMemberViewModel.setVideoTrack(audioLevel);
                            remoteMemberViewModel.getMicIcon().setValue(remoteMemberViewModel.micDrawable(audioLevel.getState()));
                            AudioLevel audioLevel2 = remoteMemberViewModel.getVideoTrack();
                            Intrinsics.checkNotNull(audioLevel2);
                            // Attaches a ToggleHandler bound to this card as the stored track's
                            // listener; checkNotNull guards the track set just above.
                            audioLevel2.setListener(new ToggleHandler(remoteMemberViewModel));
                        }
                        return;
                    }
                    // A null tile reserves the key, so the LinkedHashMap's insertion order fixes
                    // the new row's index.
                    remoteMembers.put(audioLevel.getUserId(), null);
                    activity.upsertRoomUser(new RoomUserData(null, audioLevel.getUserId(), audioLevel));
                    Set<Long> memberKeys = remoteMembers.keySet();
                    Intrinsics.checkNotNullExpressionValue(memberKeys, "remoteMembers.keys");
                    // With keys 7 and 9 already present and new user 12, the index is 2, which is
                    // what notifyItemInserted receives.
                    int index = CollectionsKt.indexOf((Iterable) memberKeys, audioLevel.getUserId());
                    RecyclerView.Adapter adapter = activity.remoteMembersAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                        throw null;
                    }
                    adapter.notifyItemInserted(index);
                }
                return;
            }
            case 16: {
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.target;
                Hashtable message = (Hashtable) this.argument;
                int requestCode = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                QuestionProjectorFragment fragment = new QuestionProjectorFragment();
                Bundle bundle = new Bundle();
                bundle.putString("question", String.valueOf(message.get("msg")));
                // SessionJoinRunnable3 with code 1 is posted to the UI thread before the dialog is
                // configured; the rest mirrors case 13.
                activity.runOnUiThread(new SessionJoinRunnable3(1, activity));
                fragment.setArguments(bundle);
                fragment.setCancelable(false);
                // As in case 13, the dialog goes to the tracked current activity, which must be
                // set.
                BaseActivity baseEventActivity = ActivityTracker.currentActivity;
                Intrinsics.checkNotNull(baseEventActivity);
                FragmentManager supportFragmentManager = baseEventActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                fragment.show(supportFragmentManager, "QuestionProjectorFragment");
                activity.questionDialogs.add(fragment);
                return;
            }
            case 17: {
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.target;
                // argument lists the ids of users still active in the room.
                List activeUsers = (List) this.argument;
                int requestCode = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activeUsers, "$activeUsers");
                EntityDao memberDao = activity.database.entityDao();
                Iterable iterable = (Iterable) activeUsers;
                ArrayList activeIds = new ArrayList<>();
                // The ids are copied into a new mutable list, so removing the own id leaves the
                // caller's list untouched.
                CollectionsKt.toCollection(iterable, activeIds);
                JoinSessionDetailsResponse details = activity.sessionDetails;
                Intrinsics.checkNotNull(details);
                // sessionDetails must be set here, or checkNotNull throws.
                if (activeIds.contains(details.getId())) {
                    JoinSessionDetailsResponse ownDetails = activity.sessionDetails;
                    Intrinsics.checkNotNull(ownDetails);
                    activeIds.remove(ownDetails.getId());
                }
                Set<String> keys = AppPreferences.allowedHosts;
                // Pruning happens only once a room id is stored.
                if (AppPreferences.getRoomId() != null) {
                    LinkedHashMap<Long, RemoteMember> remoteMembers = activity.remoteMembersMap;
                    if (remoteMembers.size() > 0) {
                        // iterate over a copy because entries are removed inside the loop
                        for (Map.Entry<Long, RemoteMember> entry : new ArrayList<>(remoteMembers.entrySet())) {
                            long userId = ((Number) entry.getKey()).longValue();
                            RemoteMember memberTile = entry.getValue();
                            OnAirRoomMemberEntity entity = memberDao.findById(String.valueOf(userId));
                            if (entity != null) {
                                int isActive = 0;
                                // The scan continues after a match; any match keeps the member and
                                // its tile.
                                for (String activeId : (ArrayList<String>) activeIds) {
                                    if (Intrinsics.areEqual(entity.getRuId(), activeId)) {
                                        isActive = 1;
                                    }
                                }
                                if (isActive != 0) {
                                    continue;
                                }
                            }
                            // The index is read before remove, since afterwards the key has no
                            // position; with keys 3, 5 and 8, removing 5 notifies index 1.
                            if (remoteMembers.containsKey(userId)) {
                                Set<Long> memberKeys = remoteMembers.keySet();
                                Intrinsics.checkNotNullExpressionValue(memberKeys, "remoteMembers.keys");
                                int index = CollectionsKt.indexOf((Iterable) memberKeys, userId);
                                remoteMembers.remove(Long.valueOf(userId));
                                RecyclerView.Adapter adapter = activity.remoteMembersAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                    throw null;
                                }
                                adapter.notifyItemRemoved(index);
                            }
                        }
                    }
                }
                return;
            }
            case 18: {
                // target holds the join response and argument the activity; a null response does
                // nothing.
                JoinSessionDetailsResponse response = (JoinSessionDetailsResponse) this.target;
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (response != null) {
                    activity.sessionDetails = response;
                    BackstageDatabase database = activity.database;
                    database.onAirDao().deleteAll();
                    database.onAirDao().insert(response);
                    // rDet fields split on "&": index 0 is the room id, 1 the remote status
                    // compared with STATUS_LIVE, and 4 the room token, so the live path needs at
                    // least five fields or get throws.
                    List parts = StringsKt.split(response.getRDet(), new String[]{"&"}, false, 0);
                    Set<String> keys = AppPreferences.allowedHosts;
                    // Joined state is recorded in preferences and on the activity before the
                    // remote status is posted.
                    AppPreferences.setSessionJoin(true);
                    activity.isJoined = true;
                    AppPreferences.setRoomId((String) parts.get(0));
                    activity.postRemoteStatus((String) parts.get(1));
                    String apiTag = OnAirApiCalls.TAG;
                    String sessionId = activity.getPortalId();
                    JoinSessionDetailsResponse details = activity.sessionDetails;
                    Intrinsics.checkNotNull(details);
                    // Engagement, module, handout, form and room-detail requests are all issued
                    // before the live or waiting UI is chosen.
                    OnAirApiCalls.OnAirRequests.joinSessionEngagement(sessionId, details);
                    OnAirApiCalls.OnAirRequests.loadModuleMembers(activity.getPortalId(), response.getModuleId());
                    OnAirApiCalls.OnAirRequests.removeModuleGroup(activity.getPortalId(), response.getModuleId());
                    OnAirApiCalls.OnAirRequests.deleteModule(activity.getPortalId(), response.getModuleId());
                    OnAirApiCalls.OnAirRequests.loadSessionHandouts(activity.getPortalId(), activity.getEventId());
                    OnAirApiCalls.OnAirRequests.loadCustomForm(activity.getPortalId(), activity.getEventId());
                    String roomSessionId = activity.getPortalId();
                    String eventId = activity.getEventId();
                    JoinSessionDetailsResponse roomDetails = activity.sessionDetails;
                    Intrinsics.checkNotNull(roomDetails);
                    String moduleId = roomDetails.getModuleId();
                    Intrinsics.checkNotNull(moduleId);
                    OnAirApiCalls.OnAirRequests.loadSessionRoomDetails(activity, roomSessionId, eventId, moduleId);
                    ArrayList<OnAirRoomQuestions> questions = OnAirDataStore.onAirRoomQuestions;
                    // Live-service events and responses without a ruId take the else branch and
                    // post SessionJoinRunnable with code 2.
                    if (!OnAirDataStore.isLiveServiceMode(activity.getEventId()) && response.getRuId() != null) {
                        Object status = parts.get(1);
                        String liveStatus = AppConfig.STATUS_LIVE;
                        if (Intrinsics.areEqual(status, liveStatus)) {
                            // The case 16 details task is skipped while ZohoConfUtil is
                            // retrying.
                            if (!ZohoConfUtil.isRetrying) {
                                activity.runOnUiThread(new UiTask(activity, 16, response));
                            }
                        }
                        // Same status check as above, now choosing between the live screen and the
                        // waiting screen.
                        if (Intrinsics.areEqual(parts.get(1), liveStatus)) {
                            activity.videoState = response.getVideoState();
                            activity.audioState = response.getAudioState();
                            activity.allowedAccess = response.getAllowedAccess();
                            // Any non-zero audio state turns isAudioOn on; zero leaves it
                            // unchanged.
                            if (activity.audioState != 0) {
                                activity.isAudioOn = true;
                            }
                            int joinMode = activity.eventType;
                            // Event types 0 and 2 hide the speaker and video buttons; every other
                            // type applies access settings instead.
                            if (joinMode != 0 && joinMode != 2) {
                                activity.applyAccessSettings();
                            } else {
                                FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                ViewExtensionsKt.hide(speakerFab);
                                FloatingActionButton videoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
                                Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                ViewExtensionsKt.hide(videoFab);
                            }
                            activity.showLiveState();
                            // The fifth rDet field becomes the room token.
                            String roomToken = (String) parts.get(4);
                            Intrinsics.checkNotNullParameter(roomToken, "<set-?>");
                            activity.roomToken = roomToken;
                            ZTextView liveLabel = activity.getBaseBinding().activitySessionJoinLiveLabelTv;
                            Intrinsics.checkNotNullExpressionValue(liveLabel, "baseBinding.activitySessionJoinLiveLabelTv");
                            ViewExtensionsKt.show(liveLabel);
                            Chronometer chronometer = activity.getBaseBinding().chronometer;
                            Intrinsics.checkNotNullExpressionValue(chronometer, "baseBinding.chronometer");
                            ViewExtensionsKt.show(chronometer);
                            ConstraintLayout headerView = activity.getBaseBinding().activitySessionJoinHeaderView;
                            Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                            ViewExtensionsKt.show(headerView);
                            activity.setupBottomNavigation();
                            BottomNavigationView bottomNavigation = activity.getBaseBinding().activitySessionJoinBnv;
                            Intrinsics.checkNotNullExpressionValue(bottomNavigation, "baseBinding.activitySessionJoinBnv");
                            ViewExtensionsKt.show(bottomNavigation);
                            // JoinSessionRunnable is posted only after the live views are shown.
                            activity.runOnUiThread(new JoinSessionRunnable(response, activity));
                        } else {
                            activity.showWaitingState();
                        }
                    } else {
                        activity.runOnUiThread(new SessionJoinRunnable(2, activity));
                    }
                    int joinMode = activity.eventType;
                    // Event types 0 and 2 also load stage display data, whichever branch ran
                    // above.
                    if (joinMode == 0 || joinMode == 2) {
                        String subscribeSessionId = activity.getPortalId();
                        JoinSessionDetailsResponse subscribeDetails = activity.sessionDetails;
                        Intrinsics.checkNotNull(subscribeDetails);
                        String subscribeModuleId = subscribeDetails.getModuleId();
                        Intrinsics.checkNotNull(subscribeModuleId);
                        OnAirApiCalls.OnAirRequests.loadStageDisplayData(subscribeSessionId, subscribeModuleId, activity);
                    }
                }
                return;
            }
            default: {
                // Every code without its own case, such as 5, lands here and stops the renderer's
                // looper.
                FrameBitmapRenderer frameBitmapRenderer = (FrameBitmapRenderer) this.target;
                Looper looper = (Looper) this.argument;
                frameBitmapRenderer.logDebug("Quitting render thread.");
                if (looper != null) {
                    // quitSafely lets messages that are already due finish before the looper
                    // exits; a null looper leaves nothing to stop.
                    looper.quitSafely();
                }
                return;
            }
        }
    }
}
