/*
 * Runs one of ten deferred actions, picked by the integer type and fed by three untyped arguments
 * that the chosen branch casts to the classes it needs. A caller builds the runnable with a type
 * code and the objects that branch uses, then passes it to an executor, a thread or runOnUiThread.
 * run reads the four fields into locals and dispatches through one switch. The branches choose
 * between two runnables, post a state callback, show or fetch poll results, handle a download
 * request, react to a member update, project polls and questions, add or update remote members,
 * and redraw the session screen when its status changes. Any throwable from a branch, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.SessionJoinPollCallback;
import com.zoho.backstage.activity.SessionJoinQuestionCallback;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlinx.coroutines.DisposableHandle;

/**
 * The four fields are final and are set only by the constructor, so running the same instance
 * twice repeats the same branch with the same arguments. Each type code carries its own contract
 * for what first, second and third must be, and run enforces that contract only through casts.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 8 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects a poll, a
     * UnifiedSessionJoinActivity and a message table.
     */
    public final int type;
    /**
     * The meaning of first, second and third depends on type. For type 0 they are the condition
     * holder, the main runnable and the fallback runnable. For type 3 they are the activity, the
     * action name and the URL. No branch checks instanceof before casting.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments without checking them. If the type code and the argument classes do not
     * match, nothing fails here; the mismatch shows up later inside run as a ClassCastException,
     * which the catch block rethrows.
     */
    public CallbackRunnable(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Executes the branch for type on whatever thread the runnable was posted to. The UI-touching
     * branches (2 through 8 and default) call view and fragment methods directly, so they expect
     * to run on the main thread. Some of them still hop to the UI thread through runOnUiThread for
     * part of their work.
     */
    @Override
    public final void run() {
        // Every branch runs inside this try so that any Throwable, including checked ones such as
        // the JSONException that getString can throw in case 4, leaves run through sneakyThrow
        // with its original type, even though Runnable.run declares no checked exceptions.
        try {
            // The fields are copied to locals once. Every case then reads only these locals, which
            // keeps each branch's casts next to their use.
            int type = this.type;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (type) {
                case 0:
                    {
                        // Type 0: the holder's condition is read when run executes, not when the
                        // runnable was built. A flag that changes in between therefore decides
                        // which runnable fires. If the chosen runnable is null, the call throws
                        // NullPointerException; the other runnable is never touched.
                        ConditionalRunnableHolder conditionalRunnableHolder = (ConditionalRunnableHolder) first;
                        Runnable runnable = (Runnable) second;
                        Runnable fallbackRunnable = (Runnable) third;
                        // Exactly one of the two runnables runs: the main one when condition is
                        // true, and the fallback one otherwise. Neither runs twice.
                        if (conditionalRunnableHolder.condition) {
                            runnable.run();
                        } else {
                            fallbackRunnable.run();
                        }
                        return;
                    }
                case 1:
                    {
                        // Type 1: posts the state callback to the supplied executor unless the
                        // error sink held by the listener has already reached the ERROR state. In
                        // that case the callback is dropped silently.
                        CodecErrorSink.FutureListener futureListener = (CodecErrorSink.FutureListener) first;
                        Executor executor = (Executor) second;
                        StateCallback stateCallback = (StateCallback) third;
                        CodecErrorSink errorSink = futureListener.this$0;
                        // Only the ERROR state blocks posting; every other FutureState value lets
                        // the callback through.
                        if (errorSink.state != CodecErrorSink.FutureState.ERROR) {
                            try {
                                // A null callback throws NullPointerException here, before the
                                // executor sees any task. That exception is not the
                                // RejectedExecutionException caught below, so it leaves run
                                // through the outer catch.
                                Objects.requireNonNull(stateCallback);
                                // The callback is wrapped in a TaskRunnable2 with code 6, and the
                                // executor decides on which thread it later runs.
                                executor.execute(new TaskRunnable2(6, stateCallback));
                            } catch (RejectedExecutionException e) {
                                // A rejecting executor, for example one that has been shut down,
                                // is logged under the sink's tag and otherwise ignored. The
                                // callback is then never invoked.
                                Log3.error(errorSink.tag, "Unable to post to the supplied executor.", e);
                            }
                        }
                        return;
                    }
                case 2:
                    {
                        // Type 2: reacts to a poll message in ChatActivity. The message table and
                        // the activity must be non-null, or checkNotNullParameter throws
                        // NullPointerException before any work is done; the poll itself is not
                        // checked until getState is called on it.
                        OnAirRoomPolls onAirRoomPolls = (OnAirRoomPolls) first;
                        Hashtable hashtable = (Hashtable) second;
                        ChatActivity chatActivity = (ChatActivity) third;
                        int chatState = ChatActivity.STATE_NONE;
                        Intrinsics.checkNotNullParameter(hashtable, "$message");
                        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                        // An open poll is shown at once in a projector dialog built from the raw
                        // message. A poll in any other state triggers a server request for its
                        // results instead.
                        if (onAirRoomPolls.getState() == Constants.POLL_OPEN) {
                            ProjectorPollFragment projectorPollFragment = new ProjectorPollFragment();
                            Bundle bundle = new Bundle();
                            // String.valueOf turns a missing "msg" entry into the four-character
                            // text "null", so the fragment always receives a string argument, even
                            // when the table lacks the key.
                            bundle.putString("poll", String.valueOf(hashtable.get("msg")));
                            projectorPollFragment.setArguments(bundle);
                            projectorPollFragment.P0();
                            FragmentManager supportFragmentManager = chatActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                            // The dialog is shown on ChatActivity's own fragment manager under the
                            // tag "PollsProjectorFragment".
                            projectorPollFragment.show(supportFragmentManager, "PollsProjectorFragment");
                        } else {
                            Set<String> preferenceKeys = AppPreferences.keys;
                            // The module stored in AppPreferences picks the results endpoint.
                            // "SESSIONS" uses the session poll endpoint keyed by the join details'
                            // module id; any other value, null included, uses the network table
                            // endpoint keyed by the stored network table id.
                            boolean isSessionModule = Intrinsics.areEqual(AppPreferences.getModule(), "SESSIONS");
                            DisposableBag disposables = chatActivity.disposables;
                            String channelKey = chatActivity.channelKey;
                            if (isSessionModule) {
                                String pollId = onAirRoomPolls.getId();
                                Intrinsics.checkNotNull(pollId);
                                BackstageApi service = ApiClient.getService();
                                String portalId = chatActivity.getPortalId();
                                JoinSessionDetailsResponse joinSessionDetails = chatActivity.joinSessionDetails;
                                // joinSessionDetails is an uninitialised late property until it is
                                // assigned. Reading it as null throws
                                // UninitializedPropertyAccessException, and the throw null after
                                // it is never reached.
                                if (joinSessionDetails == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("joinSessionDetails");
                                    throw null;
                                }
                                String moduleId = joinSessionDetails.getModuleId();
                                Intrinsics.checkNotNull(moduleId);
                                // Both endpoints take the portal id, a scope id, the poll id and
                                // the activity's channel key in that order. Only the second
                                // argument differs between the two branches.
                                ApiSingle request = service.getSessionPollResults(portalId, moduleId, pollId, channelKey);
                                SessionPollMapper sessionPollMapper = new SessionPollMapper(chatActivity, pollId);
                                LambdaDispatcher successDispatcher = new LambdaDispatcher(2, sessionPollMapper);
                                // getClass() dereferences request, so a null request fails here
                                // with NullPointerException before the operators are built.
                                request.getClass();
                                // The success operator feeds the response to SessionPollMapper
                                // through a LambdaDispatcher. The error operator wraps that chain,
                                // so a failure anywhere in the request or the mapping goes to
                                // SessionPollErrorHandler.
                                SingleSuccessOperator successOperator = new SingleSuccessOperator<>(request, successDispatcher);
                                ConsumerAdapter errorAdapter = new ConsumerAdapter(1, SessionPollErrorHandler.INSTANCE);
                                // subscribe() starts the request, and the returned handle is added
                                // to the activity's disposables bag rather than being dropped.
                                DisposableUtils.add(disposables, new SingleErrorOperator<>(successOperator, errorAdapter).subscribe());
                            } else {
                                String pollId = onAirRoomPolls.getId();
                                Intrinsics.checkNotNull(pollId);
                                BackstageApi service = ApiClient.getService();
                                String portalId = chatActivity.getPortalId();
                                String networkTableId = AppPreferences.getNetworkTableId();
                                // A null network table id in preferences throws
                                // NullPointerException here, so the network branch needs that
                                // preference set before a closed-poll message arrives.
                                Intrinsics.checkNotNull(networkTableId);
                                ApiSingle request = service.getNetworkTablePollResults(portalId, networkTableId, pollId, channelKey);
                                NetworkPollMapper networkPollMapper = new NetworkPollMapper(chatActivity, pollId);
                                FunctionConsumer successConsumer = new FunctionConsumer(0, networkPollMapper);
                                request.getClass();
                                SingleSuccessOperator successOperator = new SingleSuccessOperator<>(request, successConsumer);
                                // Network poll errors go to NetworkPollErrorHandler, which is
                                // separate from the session handler used above; each endpoint has
                                // its own error handling.
                                ConsumerDispatcher errorDispatcher = new ConsumerDispatcher(2, NetworkPollErrorHandler.INSTANCE);
                                DisposableUtils.add(disposables, new SingleErrorOperator<>(successOperator, errorDispatcher).subscribe());
                            }
                        }
                        return;
                    }
                case 3:
                    {
                        // Type 3: routes a web page action from EventActivity. Only the activity
                        // and the URL are null-checked; the action name may be null.
                        EventActivity eventActivity = (EventActivity) first;
                        String action = (String) second;
                        String url = (String) third;
                        int eventState = EventActivity.NONE;
                        Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                        Intrinsics.checkNotNullParameter(url, "$url");
                        // Only the exact action "downloadPdf" enqueues a download. areEqual
                        // tolerates null, so a null or any other action takes the else branch.
                        if (Intrinsics.areEqual(action, "downloadPdf")) {
                            eventActivity.enqueueDownload(url);
                        } else {
                            // Every other action is handed to a DownloadTaskRunnable with code 9,
                            // which is posted on the UI thread with the same URL.
                            eventActivity.runOnUiThread(new DownloadTaskRunnable(eventActivity, 9, url));
                        }
                        return;
                    }
                case 4:
                    {
                        // Type 4: handles a profile change for one room member in
                        // SessionJoinActivity. If the profile is the local user's own, it updates
                        // the role and may warn about a second session. Otherwise it refreshes or
                        // drops that member's stream.
                        SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) first;
                        ProfileMetas profileMetas = (ProfileMetas) second;
                        Hashtable hashtable = (Hashtable) third;
                        int sessionJoinState = SessionJoinActivity.STABLE;
                        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                        Intrinsics.checkNotNullParameter(hashtable, "$message");
                        // Linear search through roomMembers for the first member whose profile
                        // equals profileMetas.getId(). With members [A(profile "p1"), B(profile
                        // "p2")] and id "p2", the loop stops at B; with no match, matchingMember
                        // ends as null.
                        Iterator<OnAirRoomMemberEntity> memberIterator = sessionJoinActivity.roomMembers.iterator();
                        Object candidate;
                        Object matchingMember;
                        do {
                            if (!memberIterator.hasNext()) {
                                matchingMember = null;
                                break;
                            }
                            matchingMember = candidate = memberIterator.next();
                        } while (!Intrinsics.areEqual(((OnAirRoomMemberEntity) candidate).getProfile(), profileMetas.getId()));
                        OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) matchingMember;
                        // joinDetails may be null, in which case null is compared with the profile
                        // id. areEqual treats two nulls as equal, so a null id with no join
                        // details also takes the self branch.
                        JoinSessionDetailsResponse joinSessionDetailsResponse = sessionJoinActivity.joinDetails;
                        if (Intrinsics.areEqual(joinSessionDetailsResponse != null ? joinSessionDetailsResponse.getProfile() : null, profileMetas.getId())) {
                            // The role update is posted to the UI thread with true. Everything
                            // after it runs in this thread without waiting for it.
                            sessionJoinActivity.runOnUiThread(new SessionRoleUpdater(sessionJoinActivity, true));
                            // The dialog path needs a "msg" entry that parses as a JSON object
                            // holding a non-null "vcId". A missing entry, text that is not JSON,
                            // or an explicit null vcId all skip the dialog.
                            String message = (String) hashtable.get("msg");
                            if (message != null) {
                                JSONObject messageJson = UtilsKt.toJsonObjectOrNull(message);
                                if (messageJson != null && !messageJson.isNull("vcId")) {
                                    String rawMessage = (String) hashtable.get("msg");
                                    JSONObject rawMessageJson;
                                    String vcId;
                                    // The message is read and parsed a second time to fetch vcId.
                                    // getString throws JSONException if the value is missing or
                                    // has the wrong type, and that exception reaches the outer
                                    // catch.
                                    if (rawMessage != null && (rawMessageJson = UtilsKt.toJsonObjectOrNull(rawMessage)) != null) {
                                        vcId = rawMessageJson.getString("vcId");
                                    } else {
                                        vcId = null;
                                    }
                                    // The warning dialog is built only when the message's vcId
                                    // differs from the session key stored in OnAirDataStore. A
                                    // vcId equal to the current key shows nothing.
                                    if (!Intrinsics.areEqual(vcId, OnAirDataStore.sessionKey)) {
                                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(sessionJoinActivity);
                                        // The exit dialog layout is inflated with the activity's
                                        // inflater and set as the dialog's content view before
                                        // create(), so the dialog owns that view hierarchy.
                                        View root = ExitDialogBinding.inflate(UtilsKt.getInflater(sessionJoinActivity)).getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
                                        dialogBuilder.setView(root);
                                        dialogBuilder.setCancelable(true);
                                        Dialog create = dialogBuilder.create();
                                        Intrinsics.checkNotNullExpressionValue(create, "dialogBuilder.create()");
                                        // If no binding can be found for the inflated root, the
                                        // dialog is created but never shown, and no listeners are
                                        // attached.
                                        ExitDialogBinding exitDialogBinding = (ExitDialogBinding) BindingBase2.findBinding(root);
                                        if (exitDialogBinding != null) {
                                            Window window = create.getWindow();
                                            if (window != null) {
                                                // The window background is made transparent so that
                                                // only the inflated layout's own background is
                                                // visible. A dialog without a window skips this step
                                                // and is still shown.
                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                            }
                                            Set<String> preferenceKeys = AppPreferences.keys;
                                            // Alert text by module: "SESSIONS" gives
                                            // multiple_session_alert, "NETWORKING" gives
                                            // multiple_network_alert, and any other value, null
                                            // included, gives multiple_vc_alert.
                                            String alertText = Intrinsics.areEqual(AppPreferences.getModule(), "SESSIONS")
                                                    ? sessionJoinActivity.getString(R.string.multiple_session_alert)
                                                    : !Intrinsics.areEqual(AppPreferences.getModule(), "NETWORKING")
                                                            ? sessionJoinActivity.getString(R.string.multiple_vc_alert)
                                                            : sessionJoinActivity.getString(R.string.multiple_network_alert);
                                            Intrinsics.checkNotNullExpressionValue(alertText, "if (PreferencesUtil.getM\u2026string.multiple_vc_alert)");
                                            exitDialogBinding.message.setText(alertText);
                                            ZTextView leaveButton = exitDialogBinding.leaveButton;
                                            leaveButton.setText(sessionJoinActivity.getString(R.string.leave));
                                            leaveButton.setAllCaps(true);
                                            ZTextView joinButton = exitDialogBinding.joinButton;
                                            joinButton.setText(sessionJoinActivity.getString(R.string.join));
                                            joinButton.setAllCaps(true);
                                            // The join button's listener receives both the dialog
                                            // and the activity. The leave button's listener
                                            // receives only the activity. Both buttons show their
                                            // labels in capitals.
                                            joinButton.setOnClickListener(new ClickActionListener2(create, 3, sessionJoinActivity));
                                            leaveButton.setOnClickListener(new ClickHandler3(4, sessionJoinActivity));
                                            create.show();
                                        }
                                    }
                                }
                            }
                        } else if (onAirRoomMemberEntity != null && onAirRoomMemberEntity.getRuId().length() > 0) {
                            // For another member, the member must be present with a non-empty
                            // ruId. ruId is parsed as a long, and a value such as "abc" throws
                            // NumberFormatException, which is rethrown from run.
                            Map roomMembersMap = sessionJoinActivity.subscribers;
                            // Nothing happens unless the subscribers map already has a key for
                            // this ruId, so updates for members who are not subscribed are
                            // ignored.
                            if (roomMembersMap.containsKey(Long.parseLong(onAirRoomMemberEntity.getRuId()))) {
                                // A mapped member has its audio level looked up and its room user
                                // data refreshed, and is then removed from the adapter. This path
                                // returns early and skips the key pruning below.
                                RoomMember roomMember = (RoomMember) MapUtils.getOrNull(Long.parseLong(onAirRoomMemberEntity.getRuId()), roomMembersMap);
                                if (roomMember != null) {
                                    long roomMemberId = roomMember.getId();
                                    // Finds the first AudioLevel whose id equals the member's id
                                    // by the same do-while pattern; the result stays null when no
                                    // stream matches. For ids [5, 9] and member id 9, the second
                                    // entry is chosen.
                                    Iterator<AudioLevel> audioIterator = sessionJoinActivity.audioStreams.iterator();
                                    Object matchingAudio;
                                    do {
                                        if (!audioIterator.hasNext()) {
                                            matchingAudio = null;
                                            break;
                                        }
                                        matchingAudio = audioIterator.next();
                                    } while (((AudioLevel) matchingAudio).getId() != roomMember.getId());
                                    AudioLevel audioLevel = (AudioLevel) matchingAudio;
                                    // RoomUserData is built from the member, its id and the audio
                                    // level, which may be null when no stream matched.
                                    sessionJoinActivity.updateRoomUser(new RoomUserData(roomMember, roomMemberId, audioLevel));
                                    // Removing the subscriber from the adapter happens after
                                    // updateRoomUser, so the room user view is updated before the
                                    // adapter drops the entry.
                                    sessionJoinActivity.getSubscribersAdapter().removeSubscriber(roomMember);
                                    return;
                                }
                                // Reached only when containsKey held but getOrNull gave no member.
                                // The adapter's own key set is then pruned of this ruId.
                                SubscriberAdapter subscribersAdapter = sessionJoinActivity.getSubscribersAdapter();
                                long ruId = Long.parseLong(onAirRoomMemberEntity.getRuId());
                                Long ruIdKey = ruId;
                                LinkedHashMap<Long, RoomMember> subscribers = subscribersAdapter.subscribers;
                                if (subscribers.containsKey(ruIdKey)) {
                                    Set<Long> subscriberKeys = subscribers.keySet();
                                    Intrinsics.checkNotNullExpressionValue(subscriberKeys, "subscribers.keys");
                                    // updateSubscribers receives CollectionUtils.minus of the
                                    // adapter's keys and ruId. With keys [10, 20, 30] and ruId 20,
                                    // the remaining keys are passed; when the adapter lacks the
                                    // key, nothing is called.
                                    subscribersAdapter.updateSubscribers(CollectionUtils.minus((Iterable) subscriberKeys, ruId));
                                }
                            }
                        }
                        return;
                    }
                case 5:
                    {
                        // Type 5: poll message handling for SessionJoinActivity. The activity and
                        // message are null-checked; the poll is dereferenced without a check.
                        OnAirRoomPolls onAirRoomPolls = (OnAirRoomPolls) first;
                        SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) second;
                        Hashtable hashtable = (Hashtable) third;
                        int sessionJoinState = SessionJoinActivity.STABLE;
                        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                        Intrinsics.checkNotNullParameter(hashtable, "$message");
                        // An open poll is projected only in certain layout modes. Any other poll
                        // state fetches results by module, much like type 2 but through the
                        // activity's own fields.
                        if (onAirRoomPolls.getState() == Constants.POLL_OPEN) {
                            int layoutMode = sessionJoinActivity.layoutMode;
                            // Layout modes 0 and 2 ignore open polls entirely. For example, mode 1
                            // shows the projector and mode 2 does nothing.
                            if (layoutMode != 0 && layoutMode != 2) {
                                ProjectorPollFragment projectorPollFragment = new ProjectorPollFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("poll", String.valueOf(hashtable.get("msg")));
                                projectorPollFragment.setArguments(bundle);
                                projectorPollFragment.P0();
                                // A JoinStepRunnable with code 3 is posted to the UI thread before
                                // the dialog is shown, and the show call does not wait for it to
                                // run.
                                sessionJoinActivity.runOnUiThread(new JoinStepRunnable(3, sessionJoinActivity));
                                // The dialog is shown on the activity ActivityTracker reports as
                                // current, which need not be sessionJoinActivity. A null current
                                // activity throws NullPointerException.
                                BaseActivity baseActivity = ActivityTracker.currentActivity;
                                Intrinsics.checkNotNull(baseActivity);
                                FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                                projectorPollFragment.show(supportFragmentManager, "PollsProjectorFragment");
                                // The shown fragment is kept in the activity's pendingMessages
                                // list after show().
                                sessionJoinActivity.pendingMessages.add(projectorPollFragment);
                            }
                        } else {
                            Set<String> preferenceKeys = AppPreferences.keys;
                            // "SESSIONS" delegates to fetchSessionProfile with no-op success and
                            // fallback actions. Any other module asks the network table endpoint
                            // directly.
                            if (Intrinsics.areEqual(AppPreferences.getModule(), "SESSIONS")) {
                                String pollId = onAirRoomPolls.getId();
                                Intrinsics.checkNotNull(pollId);
                                sessionJoinActivity.fetchSessionProfile(pollId, NoOpAction.INSTANCE, NoOpFallback.INSTANCE);
                            } else {
                                String pollId = onAirRoomPolls.getId();
                                Intrinsics.checkNotNull(pollId);
                                BackstageApi service = ApiClient.getService();
                                String portalId = sessionJoinActivity.getPortalId();
                                NetworkTables networkTables = sessionJoinActivity.networkTable;
                                // networkTable must be set, or checkNotNull throws
                                // NullPointerException before any request is made.
                                Intrinsics.checkNotNull(networkTables);
                                // The activity's sessionKey is the channel argument here, unlike
                                // type 2, which passes ChatActivity's channelKey.
                                ApiSingle request = service.getNetworkTablePollResults(portalId, networkTables.getId(), pollId, sessionJoinActivity.sessionKey);
                                JoinResultHandler joinResultHandler = new JoinResultHandler(sessionJoinActivity, pollId);
                                ConsumerDispatcher successDispatcher = new ConsumerDispatcher(8, joinResultHandler);
                                request.getClass();
                                SingleSuccessOperator successOperator = new SingleSuccessOperator<>(request, successDispatcher);
                                // Failures of the network results request go to IgnoreThrowable.
                                // The success path hands the results to JoinResultHandler with the
                                // poll id.
                                LambdaDispatcher errorDispatcher = new LambdaDispatcher(11, IgnoreThrowable.INSTANCE);
                                DisposableHandle disposable = new SingleErrorOperator<>(successOperator, errorDispatcher).subscribe();
                                DisposableUtils.add(sessionJoinActivity.disposables, disposable);
                            }
                        }
                        return;
                    }
                case 6:
                    {
                        // Type 6: projects one poll or question, chosen by dataType and displayId,
                        // into the session screen's data container.
                        SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) first;
                        DataType dataType = (DataType) second;
                        String displayId = (String) third;
                        int sessionJoinState = SessionJoinActivity.STABLE;
                        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                        Intrinsics.checkNotNullParameter(dataType, "$dataType");
                        Intrinsics.checkNotNullParameter(displayId, "$displayId");
                        // The previous data fragment is removed and the container made visible (0
                        // is View.VISIBLE) before either kind is looked up, so these two steps
                        // happen even when neither kind matches.
                        sessionJoinActivity.removeDataFragment();
                        sessionJoinActivity.getBaseBinding().activitySessionJoinDisplayDataContainer.setVisibility(0);
                        // POLL looks the poll up in OnAirDataStore. An unknown id invokes the poll
                        // callback instead of projecting anything.
                        if (dataType == DataType.POLL) {
                            SessionJoinPollCallback sessionJoinPollCallback = new SessionJoinPollCallback(sessionJoinActivity);
                            ProjectorPollFragment projectorPollFragment = new ProjectorPollFragment();
                            Bundle bundle = new Bundle();
                            OnAirRoomPolls pollById = OnAirDataStore.findPollById(displayId);
                            if (pollById != null) {
                                // pendingBackExit is set for both closed and open polls, but only
                                // after the poll was found; an unknown poll leaves it unchanged.
                                boolean isClosed = pollById.getState() == Constants.POLL_CLOSED;
                                sessionJoinActivity.pendingBackExit = true;
                                if (isClosed) {
                                    // A closed poll fetches its results through
                                    // fetchSessionProfile, with the poll callback as the first
                                    // action and ShowControlsAction as the second.
                                    sessionJoinActivity.fetchSessionProfile(displayId, new PollFallbackAction(sessionJoinPollCallback), new ShowControlsAction(sessionJoinActivity));
                                } else {
                                    // An open poll is projected by id into the container through a
                                    // replace transaction, which swaps out any fragment still in
                                    // that container.
                                    bundle.putString("pollId", displayId);
                                    projectorPollFragment.setArguments(bundle);
                                    projectorPollFragment.P0();
                                    FragmentManager supportFragmentManager = sessionJoinActivity.getSupportFragmentManager();
                                    supportFragmentManager.getClass();
                                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
                                    transaction.replace(R.id.activity_session_join_display_data_container, projectorPollFragment, null);
                                    transaction.commitInternal(true);
                                    // The broadcast status layout is set to 4, View.INVISIBLE, so
                                    // it stops drawing but still holds its place in the layout.
                                    sessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl.setVisibility(4);
                                }
                            } else {
                                sessionJoinPollCallback.invoke();
                            }
                        }
                        // This is a separate if, not an else. dataType can equal only one
                        // constant, so at most one block runs, and a type that is neither only
                        // clears and reveals the container.
                        if (dataType == DataType.QUESTION) {
                            SessionJoinQuestionCallback sessionJoinQuestionCallback = new SessionJoinQuestionCallback(sessionJoinActivity);
                            QuestionProjectorFragment questionProjectorFragment = new QuestionProjectorFragment();
                            Bundle bundle = new Bundle();
                            // An unknown question id invokes the question callback and leaves
                            // pendingBackExit unchanged; a known one is projected by id in the
                            // same way as an open poll.
                            if (OnAirDataStore.findQuestionById(displayId) != null) {
                                sessionJoinActivity.pendingBackExit = true;
                                bundle.putString("questionId", displayId);
                                questionProjectorFragment.setArguments(bundle);
                                questionProjectorFragment.P0();
                                FragmentManager supportFragmentManager = sessionJoinActivity.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
                                transaction.replace(R.id.activity_session_join_display_data_container, questionProjectorFragment, null);
                                transaction.commitInternal(true);
                                sessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl.setVisibility(4);
                            } else {
                                sessionJoinQuestionCallback.invoke();
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        // Type 7: registers a remote member's media track in
                        // UnifiedSessionJoinActivity, keyed by the member's user id.
                        UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) first;
                        RemoteMember remoteMember = (RemoteMember) second;
                        MediaTrack mediaTrack = (MediaTrack) third;
                        int unifiedState = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                        Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                        Intrinsics.checkNotNullParameter(remoteMember, "$remoteMember");
                        Intrinsics.checkNotNullParameter(mediaTrack, "$mediaTrack");
                        LinkedHashMap<Long, RemoteMember> remoteMembersMap = unifiedSessionJoinActivity.remoteMembersMap;
                        // A user id already present in remoteMembersMap updates the adapter with
                        // the new track. The map entry itself keeps the earlier member object.
                        if ((RemoteMember) remoteMembersMap.get(remoteMember.getUserId()) != null) {
                            RemoteMemberAdapter remoteMemberAdapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                            // remoteMembersAdapter is an uninitialised late property until set.
                            // Both paths throw UninitializedPropertyAccessException if it is still
                            // null.
                            if (remoteMemberAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                throw null;
                            }
                            remoteMemberAdapter.updateMember(remoteMember, mediaTrack);
                        } else {
                            // For a new user, the member is stored under its user id and then
                            // added to the adapter. The track is not passed on this path; only the
                            // member is.
                            remoteMembersMap.put(remoteMember.getUserId(), remoteMember);
                            RemoteMemberAdapter remoteMemberAdapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                            if (remoteMemberAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                throw null;
                            }
                            remoteMemberAdapter.addMember(remoteMember);
                        }
                        // The audio state is applied after both the update path and the add path.
                        unifiedSessionJoinActivity.applyAudioState();
                        return;
                    }
                case 8:
                    {
                        // Type 8: redraws the session screen for a status change. It first hides
                        // six views, then re-shows a set that depends on the stored module and the
                        // status.
                        UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) first;
                        HandlerHolder handlerHolder = (HandlerHolder) second;
                        String sessionStatus = (String) third;
                        int unifiedState = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                        Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                        Intrinsics.checkNotNullParameter(handlerHolder, "$status");
                        Intrinsics.checkNotNullParameter(sessionStatus, "$sessionStatus");
                        // These six views are hidden unconditionally, so a null or unrecognised
                        // module leaves them all hidden.
                        FloatingActionButton reactionsFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                        Intrinsics.checkNotNullExpressionValue(reactionsFab, "baseBinding.activitySessionJoinReactionsFab");
                        ViewExtensionsKt.hide(reactionsFab);
                        ZTextView viewModuleBtn = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinViewModuleBtn;
                        Intrinsics.checkNotNullExpressionValue(viewModuleBtn, "baseBinding.activitySessionJoinViewModuleBtn");
                        ViewExtensionsKt.hide(viewModuleBtn);
                        NestedScrollView dataNsv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDataNsv;
                        Intrinsics.checkNotNullExpressionValue(dataNsv, "baseBinding.activitySessionJoinDataNsv");
                        ViewExtensionsKt.hide(dataNsv);
                        ConstraintLayout broadcastStatusCl = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(broadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewExtensionsKt.hide(broadcastStatusCl);
                        ConstraintLayout expoWaitingRoomCl = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                        Intrinsics.checkNotNullExpressionValue(expoWaitingRoomCl, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                        ViewExtensionsKt.hide(expoWaitingRoomCl);
                        CustomWebView webcastWv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinWebcastWv;
                        Intrinsics.checkNotNullExpressionValue(webcastWv, "baseBinding.activitySessionJoinWebcastWv");
                        ViewExtensionsKt.hide(webcastWv);
                        Set<String> preferenceKeys = AppPreferences.keys;
                        String module = AppPreferences.getModule();
                        // A null module skips the switch, and the screen stays as the hiding steps
                        // left it.
                        if (module != null) {
                            // Each case label is a string hash, and each case confirms its module
                            // name with equals before acting. A different string that happens to
                            // share a hash therefore falls out through break.
                            int hashCode = module.hashCode();
                            BackstageDatabase database = unifiedSessionJoinActivity.database;
                            switch (hashCode) {
                                case -2107260771:
                                    {
                                        if (!module.equals("SESSIONS")) {
                                            break;
                                        }
                                        // The title and the time range are filled only when a
                                        // sessionId is set. Status handling below runs either way.
                                        if (unifiedSessionJoinActivity.sessionId != null) {
                                            String sessionTitle = database.getSessionDao().findSessionTitle(unifiedSessionJoinActivity.sessionId);
                                            OnAirDataSource sessionDataSource = database.getSessionDataSource();
                                            String sessionId = unifiedSessionJoinActivity.sessionId;
                                            Intrinsics.checkNotNull(sessionId);
                                            // sessionEntity must exist for this session and event,
                                            // or checkNotNull throws NullPointerException before
                                            // the date split.
                                            SessionEntity sessionEntity = sessionDataSource.findSessionEntity(sessionId, unifiedSessionJoinActivity.getEventId());
                                            CalendarDate eventDate = CalendarDateUtils.fromDate(database.getSessionEventDao().findEventDate(unifiedSessionJoinActivity.getEventId()), null);
                                            Intrinsics.checkNotNull(sessionEntity);
                                            // The event date and the session entity are split into
                                            // a start date and an end date, read at indexes 0 and
                                            // 1.
                                            CalendarDate[] sessionDates = CalendarDateUtils.split(eventDate, sessionEntity);
                                            String startText = CalendarDateUtils.format(sessionDates[0]);
                                            CalendarDate endDate = sessionDates[1];
                                            // complete() runs on each date before its dayOfYear
                                            // field is read, because the comparison below reads
                                            // that field directly.
                                            endDate.complete();
                                            Integer endDay = endDate.dayOfYear;
                                            CalendarDate startDate = sessionDates[0];
                                            startDate.complete();
                                            // The end time drops the full date when it falls on
                                            // the start's day of year. With start and end both on
                                            // day 120 the end is short; with the end on day 121 it
                                            // carries the full date.
                                            String timeText = PreferenceWriter.join(startText, "-", CalendarDateUtils.format(Intrinsics.areEqual(endDay, startDate.dayOfYear) ? sessionDates[1] : sessionDates[1].withFullDate()));
                                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinTitleTv.setText(sessionTitle);
                                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionTimeTv.setText(timeText);
                                        }
                                        // The SESSIONS and EXHIBITORS cases read the status from
                                        // handlerHolder.value. The NETWORKING and ONE-ONE_MEETING
                                        // cases read the sessionStatus argument.
                                        if (Intrinsics.areEqual(handlerHolder.value, Constants.STATE_YET_TO_START)) {
                                            // Yet to start: shows the yet-to-broadcast image and
                                            // text in the status layout and hides the status icon
                                            // and the speaker button.
                                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRoundIv
                                                    .setImageDrawable(unifiedSessionJoinActivity.getDrawable(R.drawable.ic_yet_to_broadcast));
                                            ImageView statusIv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinStatusIv;
                                            Intrinsics.checkNotNullExpressionValue(statusIv, "baseBinding.activitySessionJoinStatusIv");
                                            ViewExtensionsKt.hide(statusIv);
                                            unifiedSessionJoinActivity.getBaseBinding().sessionStatusTv.setText(unifiedSessionJoinActivity.getString(R.string.session_yet_to_start));
                                            ConstraintLayout statusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                            Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                            ViewExtensionsKt.show(statusLayout);
                                            FloatingActionButton speakerFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                                            Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                            ViewExtensionsKt.hide(speakerFab);
                                            break;
                                        }
                                        // Ended: hides the header while keeping its space, hides
                                        // the speaker and video buttons, and shows the ended text
                                        // with its image and icon.
                                        if (Intrinsics.areEqual(handlerHolder.value, Constants.STATE_ENDED)) {
                                            ConstraintLayout headerView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinHeaderView;
                                            Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                            ViewExtensionsKt.setInvisible(headerView);
                                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRoundIv
                                                    .setImageDrawable(unifiedSessionJoinActivity.getDrawable(R.drawable.ic_session_round));
                                            FloatingActionButton speakerFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                                            Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                            ViewExtensionsKt.hide(speakerFab);
                                            FloatingActionButton videoFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                                            Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                            ViewExtensionsKt.hide(videoFab);
                                            unifiedSessionJoinActivity.getBaseBinding().sessionStatusTv.setText(unifiedSessionJoinActivity.getString(R.string.session_ended));
                                            ZTextView sessionStatusTv = unifiedSessionJoinActivity.getBaseBinding().sessionStatusTv;
                                            Intrinsics.checkNotNullExpressionValue(sessionStatusTv, "baseBinding.activitySessionJoinSessionEndContentTv");
                                            ViewExtensionsKt.show(sessionStatusTv);
                                            ConstraintLayout statusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                            Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                            ViewExtensionsKt.show(statusLayout);
                                            ZTextView endedNextTimeTv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                                            Intrinsics.checkNotNullExpressionValue(endedNextTimeTv, "baseBinding.activitySessionJoinEndedNextTimeTv");
                                            ViewExtensionsKt.hide(endedNextTimeTv);
                                            ImageView roundIv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRoundIv;
                                            Intrinsics.checkNotNullExpressionValue(roundIv, "baseBinding.activitySessionJoinRoundIv");
                                            ViewExtensionsKt.show(roundIv);
                                            ImageView statusIv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinStatusIv;
                                            Intrinsics.checkNotNullExpressionValue(statusIv, "baseBinding.activitySessionJoinStatusIv");
                                            ViewExtensionsKt.show(statusIv);
                                            // The extra ended text appears only when the
                                            // "manual_exit" preference is exactly "true". A
                                            // missing key yields "" and skips it.
                                            if (Intrinsics.areEqual(AppContext.get().getSharedPreferences("Preferences", 0)
                                                    .getString("manual_exit", ""), "true")) {
                                                String string = unifiedSessionJoinActivity.getString(R.string.session_ended_text);
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.session_ended_text)");
                                                // In rehearsal mode the rehearse label, a space and
                                                // the ended text are joined; otherwise the ended
                                                // text is used alone.
                                                String endedText = AppPreferences.isRehearsal()
                                                        ? PreferenceWriter.join(unifiedSessionJoinActivity.getString(R.string.rehearse), " ", string)
                                                        : string;
                                                unifiedSessionJoinActivity.getBaseBinding().sessionStatusTv.setText(endedText);
                                                unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEndedNextTimeTv.setText(unifiedSessionJoinActivity.getString(R.string.join_other_session));
                                                ZTextView nextTimeTv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                                                Intrinsics.checkNotNullExpressionValue(nextTimeTv, "baseBinding.activitySessionJoinEndedNextTimeTv");
                                                ViewExtensionsKt.show(nextTimeTv);
                                            }
                                            ArrayList<OnAirRoomQuestions> onAirRoomQuestions = OnAirDataStore.onAirRoomQuestions;
                                            // In live service mode for this event, the webcast
                                            // view is hidden once more after the ended layout is
                                            // set.
                                            if (OnAirDataStore.isLiveServiceMode(unifiedSessionJoinActivity.getEventId())) {
                                                CustomWebView webView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinWebcastWv;
                                                Intrinsics.checkNotNullExpressionValue(webView, "baseBinding.activitySessionJoinWebcastWv");
                                                ViewExtensionsKt.hide(webView);
                                            }
                                            break;
                                        }
                                        // Any other status counts as live: the header is shown,
                                        // the status layout is hidden, and the speaker, scroll
                                        // area and reactions are shown.
                                        ConstraintLayout headerView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinHeaderView;
                                        Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                        ViewExtensionsKt.show(headerView);
                                        ConstraintLayout statusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                        Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                        ViewExtensionsKt.hide(statusLayout);
                                        FloatingActionButton speakerFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                                        Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                        ViewExtensionsKt.show(speakerFab);
                                        NestedScrollView scrollView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDataNsv;
                                        Intrinsics.checkNotNullExpressionValue(scrollView, "baseBinding.activitySessionJoinDataNsv");
                                        ViewExtensionsKt.show(scrollView);
                                        FloatingActionButton reactionsButton = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                                        Intrinsics.checkNotNullExpressionValue(reactionsButton, "baseBinding.activitySessionJoinReactionsFab");
                                        ViewExtensionsKt.show(reactionsButton);
                                        break;
                                    }
                                case -1860626249:
                                    {
                                        if (!module.equals("EXHIBITORS")) {
                                            break;
                                        }
                                        // EXHIBITORS, yet to start: clears the remote members,
                                        // detaches the live session, releases the stream, stops
                                        // the player and switches the screen to the waiting room.
                                        if (Intrinsics.areEqual(handlerHolder.value, Constants.STATE_YET_TO_START)) {
                                            RemoteMemberAdapter remoteMemberAdapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                                            if (remoteMemberAdapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                                throw null;
                                            }
                                            // The member list is cleared before
                                            // notifyDataSetChanged so that the adapter redraws
                                            // from an empty list.
                                            remoteMemberAdapter.remoteMembers.clear();
                                            RecyclerView.Adapter adapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                                            if (adapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                                throw null;
                                            }
                                            adapter.notifyDataSetChanged();
                                            // The live session and the stream in ActivityTracker
                                            // are each handled only when present; a null one is
                                            // skipped.
                                            LiveSessionHandle liveSessionHandle = ActivityTracker.liveSession;
                                            if (liveSessionHandle != null) {
                                                liveSessionHandle.setSession(null);
                                            }
                                            StreamHandle streamHandle = ActivityTracker.streamSession;
                                            if (streamHandle != null) {
                                                streamHandle.release();
                                            }
                                            unifiedSessionJoinActivity.getRemoteMembersAdapter();
                                            unifiedSessionJoinActivity.getBaseBinding().webcastPlayer.stop();
                                            ConstraintLayout headerView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinHeaderView;
                                            Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                            ViewExtensionsKt.hide(headerView);
                                            ConstraintLayout statusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                            Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                            ViewExtensionsKt.hide(statusLayout);
                                            FloatingActionButton speakerFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                                            Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                            ViewExtensionsKt.hide(speakerFab);
                                            FloatingActionButton reactionsButton = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                                            Intrinsics.checkNotNullExpressionValue(reactionsButton, "baseBinding.activitySessionJoinReactionsFab");
                                            ViewExtensionsKt.hide(reactionsButton);
                                            FloatingActionButton videoFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                                            Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                            ViewExtensionsKt.hide(videoFab);
                                            ImageView exitIv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExitIv;
                                            Intrinsics.checkNotNullExpressionValue(exitIv, "baseBinding.activitySessionJoinExitIv");
                                            ViewExtensionsKt.hide(exitIv);
                                            ConstraintLayout sessionCardView = unifiedSessionJoinActivity.getBaseBinding().itemSession.sessionCardView;
                                            Intrinsics.checkNotNullExpressionValue(sessionCardView, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                                            ViewExtensionsKt.hide(sessionCardView);
                                            ConstraintLayout waitingRoomLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                                            Intrinsics.checkNotNullExpressionValue(waitingRoomLayout, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                                            // The waiting room is shown while the other controls
                                            // and the session card stay hidden.
                                            ViewExtensionsKt.show(waitingRoomLayout);
                                            ExhibitorDao exhibitorDao = database.getExhibitorDao();
                                            String exhibitorId = unifiedSessionJoinActivity.exhibitorId;
                                            Intrinsics.checkNotNull(exhibitorId);
                                            ExhibitorEntity exhibitor = exhibitorDao.findExhibitor(exhibitorId);
                                            int defaultSize = ExpoUrls.DEFAULT_SIZE;
                                            // A null logo resource is passed as "", and the logo
                                            // URL is built together with the event key for this
                                            // event.
                                            String logoUrl = ExpoUrls.buildExpoResourceUrl(exhibitor.getLogoResource() != null
                                                    ? exhibitor.getLogoResource() : "", database.getSessionEventDao().findEventKey(unifiedSessionJoinActivity.getEventId()));
                                            unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(logoUrl);
                                            ZImageView expoIconIv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoIconIv;
                                            Intrinsics.checkNotNullExpressionValue(expoIconIv, "baseBinding.activitySessionJoinExpoIconIv");
                                            ViewExtensionsKt.show(expoIconIv);
                                            unifiedSessionJoinActivity.getBaseBinding().expoNameTv.setText(exhibitor.getName());
                                            // The exhibitor card click listener receives code 11
                                            // and the activity.
                                            unifiedSessionJoinActivity.getBaseBinding().expoCardView.setOnClickListener(new ClickDispatcher3(11, unifiedSessionJoinActivity));
                                            NestedScrollView scrollView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDataNsv;
                                            Intrinsics.checkNotNullExpressionValue(scrollView, "baseBinding.activitySessionJoinDataNsv");
                                            ViewExtensionsKt.show(scrollView);
                                            break;
                                        }
                                        // EXHIBITORS, ended: clears the stored exhibitor id and
                                        // the current room id, then exits to home. No views are
                                        // re-shown.
                                        if (Intrinsics.areEqual(handlerHolder.value, Constants.STATE_ENDED)) {
                                            AppPreferences.setExhibitorId(null);
                                            unifiedSessionJoinActivity.currentRoomId = null;
                                            unifiedSessionJoinActivity.exitToHome();
                                            break;
                                        }
                                        // Any other exhibitor status re-shows the live controls,
                                        // as in the SESSIONS live path, without touching the
                                        // header.
                                        ConstraintLayout statusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                        Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                        ViewExtensionsKt.hide(statusLayout);
                                        FloatingActionButton speakerFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                                        Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                        ViewExtensionsKt.show(speakerFab);
                                        NestedScrollView scrollView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDataNsv;
                                        Intrinsics.checkNotNullExpressionValue(scrollView, "baseBinding.activitySessionJoinDataNsv");
                                        ViewExtensionsKt.show(scrollView);
                                        FloatingActionButton reactionsButton = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinReactionsFab;
                                        Intrinsics.checkNotNullExpressionValue(reactionsButton, "baseBinding.activitySessionJoinReactionsFab");
                                        ViewExtensionsKt.show(reactionsButton);
                                        break;
                                    }
                                case 6869748:
                                    {
                                        // NETWORKING acts only on the ended status; every other
                                        // status leaves the six views hidden.
                                        if (!module.equals("NETWORKING") || !Intrinsics.areEqual(sessionStatus, Constants.STATE_ENDED)) {
                                            break;
                                        }
                                        // Teardown order: stop the player, hide the header, clear
                                        // members, detach the session, release the stream, notify
                                        // the adapter, then clear the room id and exit home.
                                        unifiedSessionJoinActivity.getBaseBinding().webcastPlayer.stop();
                                        ConstraintLayout headerView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinHeaderView;
                                        Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                                        ViewExtensionsKt.hide(headerView);
                                        RemoteMemberAdapter remoteMemberAdapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                                        if (remoteMemberAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                            throw null;
                                        }
                                        remoteMemberAdapter.remoteMembers.clear();
                                        LiveSessionHandle liveSessionHandle = ActivityTracker.liveSession;
                                        if (liveSessionHandle != null) {
                                            liveSessionHandle.setSession(null);
                                        }
                                        StreamHandle streamHandle = ActivityTracker.streamSession;
                                        if (streamHandle != null) {
                                            streamHandle.release();
                                        }
                                        RecyclerView.Adapter adapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                                        if (adapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                            throw null;
                                        }
                                        adapter.notifyDataSetChanged();
                                        ConstraintLayout statusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                        Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                        ViewExtensionsKt.hide(statusLayout);
                                        AppPreferences.setRoomId(null);
                                        unifiedSessionJoinActivity.currentRoomId = null;
                                        unifiedSessionJoinActivity.exitToHome();
                                        break;
                                    }
                                case 1991971867:
                                    // ONE-ONE_MEETING fills the meeting title and time whenever a
                                    // meeting id is set, and tears down the room only when the
                                    // status is ended.
                                    if (!module.equals("ONE-ONE_MEETING")) {
                                        break;
                                    }
                                    if (unifiedSessionJoinActivity.meetingId != null) {
                                        // The stored meeting id preference is cleared first. The
                                        // activity's own meetingId is still read below.
                                        AppPreferences.setMeetingId(null);
                                        // The current user's profile is keyed by the event id
                                        // followed by the portal id, concatenated without a
                                        // separator.
                                        UserProfileEntity userProfile = database.getUserProfileDao().findUserProfile(unifiedSessionJoinActivity.getEventId().concat(unifiedSessionJoinActivity.getPortalId()));
                                        UserAppointmentDao userAppointmentDao = database.getUserAppointmentDao();
                                        String meetingId = unifiedSessionJoinActivity.meetingId;
                                        Intrinsics.checkNotNull(meetingId);
                                        UserAppointments appointment = userAppointmentDao.findAppointment(meetingId);
                                        AppointmentSlotDao appointmentSlotDao = database.getAppointmentSlotDao();
                                        Intrinsics.checkNotNull(appointment);
                                        // The appointment and its slot must both exist, or
                                        // checkNotNull throws NullPointerException.
                                        AppointmentSlots slot = appointmentSlotDao.findSlot(appointment.getAppointmentSlot());
                                        CalendarDate eventDate = CalendarDateUtils.fromDate(database.getSessionEventDao().findEventDate(unifiedSessionJoinActivity.getEventId()), null);
                                        Intrinsics.checkNotNull(slot);
                                        // The slot start combines the event date, the slot's day
                                        // index and its start time. The end adds the duration in
                                        // minutes, so a duration of "45" puts the end 45 minutes
                                        // after the start.
                                        CalendarDate slotStart = CalendarDateUtils.withDay(eventDate, slot.getDayIndex(), String.valueOf(slot.getStartTime()));
                                        String duration = slot.getDuration();
                                        Intrinsics.checkNotNull(duration);
                                        // A duration that is not an integer, such as "45m", throws
                                        // NumberFormatException here.
                                        CalendarDate slotEnd = CalendarDateUtils.plusMinutes(slotStart, Integer.parseInt(duration));
                                        String timeText = PreferenceWriter.join(CalendarDateUtils.format(slotStart), "-", CalendarDateUtils.format(slotEnd));
                                        ProfileMetas otherProfile;
                                        // The other party is the slot owner when the current user
                                        // is not that owner. Otherwise it is the profile that
                                        // booked the appointment.
                                        if (!Intrinsics.areEqual(userProfile.getId(), slot.getUserProfile())) {
                                            ProfileMetaDao profileMetaDao = database.getProfileMetaDao();
                                            String slotProfile = slot.getUserProfile();
                                            Intrinsics.checkNotNull(slotProfile);
                                            otherProfile = profileMetaDao.findProfileMeta(slotProfile);
                                        } else {
                                            otherProfile = database.getProfileMetaDao().findProfileMeta(appointment.getUserProfile());
                                        }
                                        // The localized template's "name" placeholder is replaced
                                        // with the other party's name. A missing template leaves
                                        // the title null.
                                        String localizedMessage = ParticipantRoleUtils.localizedMessage("lbl.your.meeting.with.ended");
                                        String titleText;
                                        if (localizedMessage != null) {
                                            Intrinsics.checkNotNull(otherProfile);
                                            String name = otherProfile.getName();
                                            Intrinsics.checkNotNull(name);
                                            titleText = UtilsKt.replacePlaceholder(localizedMessage, "name", name);
                                        } else {
                                            titleText = null;
                                        }
                                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinTitleTv.setText(titleText);
                                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSessionTimeTv.setText(timeText);
                                    }
                                    // Ended: tears down as NETWORKING does and clears the room id,
                                    // but it stays on this screen and shows the meeting-ended
                                    // status instead of exiting to home.
                                    if (Intrinsics.areEqual(sessionStatus, Constants.STATE_ENDED)) {
                                        RemoteMemberAdapter remoteMemberAdapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                                        if (remoteMemberAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                            throw null;
                                        }
                                        remoteMemberAdapter.remoteMembers.clear();
                                        LiveSessionHandle liveSessionHandle = ActivityTracker.liveSession;
                                        if (liveSessionHandle != null) {
                                            liveSessionHandle.setSession(null);
                                        }
                                        StreamHandle streamHandle = ActivityTracker.streamSession;
                                        if (streamHandle != null) {
                                            streamHandle.release();
                                        }
                                        RecyclerView.Adapter adapter = unifiedSessionJoinActivity.remoteMembersAdapter;
                                        if (adapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                            throw null;
                                        }
                                        adapter.notifyDataSetChanged();
                                        ConstraintLayout statusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                        Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                        ViewExtensionsKt.hide(statusLayout);
                                        AppPreferences.setRoomId(null);
                                        unifiedSessionJoinActivity.currentRoomId = null;
                                        // The bottom navigation and the speaker and video buttons
                                        // are made invisible rather than hidden, so they keep
                                        // their layout space.
                                        BottomNavigationView bottomNavigationView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBnv;
                                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                                        ViewExtensionsKt.setInvisible(bottomNavigationView);
                                        FloatingActionButton speakerFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                                        Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                                        ViewExtensionsKt.setInvisible(speakerFab);
                                        FloatingActionButton videoFab = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                                        Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                                        ViewExtensionsKt.setInvisible(videoFab);
                                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinRoundIv
                                                .setImageDrawable(unifiedSessionJoinActivity.getDrawable(R.drawable.ic_session_round));
                                        ImageView statusIv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinStatusIv;
                                        Intrinsics.checkNotNullExpressionValue(statusIv, "baseBinding.activitySessionJoinStatusIv");
                                        ViewExtensionsKt.show(statusIv);
                                        unifiedSessionJoinActivity.getBaseBinding().sessionStatusTv.setText(ParticipantRoleUtils.localizedMessage("msg.meeting.ended"));
                                        ConstraintLayout endedStatusLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                                        Intrinsics.checkNotNullExpressionValue(endedStatusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                        ViewExtensionsKt.show(endedStatusLayout);
                                        // The exit icon is hidden after the ended status layout is
                                        // shown.
                                        ImageView exitIv = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExitIv;
                                        Intrinsics.checkNotNullExpressionValue(exitIv, "baseBinding.activitySessionJoinExitIv");
                                        ViewExtensionsKt.hide(exitIv);
                                    }
                                    break;
                                // A module that matches no case keeps only the initial hiding.
                                default:
                                    break;
                            }
                        }
                        return;
                    }
                default:
                    {
                        // Default branch, for any other type code: poll message handling for
                        // UnifiedSessionJoinActivity, following the same steps as type 5 with that
                        // activity's fields.
                        OnAirRoomPolls onAirRoomPolls = (OnAirRoomPolls) first;
                        UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) second;
                        Hashtable hashtable = (Hashtable) third;
                        int unifiedState = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                        Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                        Intrinsics.checkNotNullParameter(hashtable, "$message");
                        if (onAirRoomPolls.getState() == Constants.POLL_OPEN) {
                            int layoutMode = unifiedSessionJoinActivity.layoutMode;
                            // As in type 5, layout modes 0 and 2 ignore an open poll.
                            if (layoutMode != 0 && layoutMode != 2) {
                                ProjectorPollFragment projectorPollFragment = new ProjectorPollFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("poll", String.valueOf(hashtable.get("msg")));
                                projectorPollFragment.setArguments(bundle);
                                projectorPollFragment.P0();
                                // A SessionJoinRunnable3 with code 1 is posted to the UI thread
                                // before the dialog is shown on the current tracked activity.
                                unifiedSessionJoinActivity.runOnUiThread(new SessionJoinRunnable3(1, unifiedSessionJoinActivity));
                                BaseActivity baseActivity = ActivityTracker.currentActivity;
                                Intrinsics.checkNotNull(baseActivity);
                                FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                                projectorPollFragment.show(supportFragmentManager, "PollsProjectorFragment");
                                unifiedSessionJoinActivity.pendingMessages.add(projectorPollFragment);
                            }
                        } else {
                            Set<String> preferenceKeys = AppPreferences.keys;
                            if (Intrinsics.areEqual(AppPreferences.getModule(), "SESSIONS")) {
                                String pollId = onAirRoomPolls.getId();
                                Intrinsics.checkNotNull(pollId);
                                // "SESSIONS" delegates to loadModuleSession with no-op success and
                                // fallback actions.
                                unifiedSessionJoinActivity.loadModuleSession(pollId, NoOpAction2.INSTANCE, NoOpFallback2.INSTANCE);
                            } else {
                                String pollId = onAirRoomPolls.getId();
                                Intrinsics.checkNotNull(pollId);
                                BackstageApi service = ApiClient.getService();
                                String portalId = unifiedSessionJoinActivity.getPortalId();
                                // networkTables must be set, or checkNotNull throws
                                // NullPointerException before any request is made.
                                NetworkTables networkTables = unifiedSessionJoinActivity.networkTables;
                                Intrinsics.checkNotNull(networkTables);
                                ApiSingle request = service.getNetworkTablePollResults(portalId, networkTables.getId(), pollId, unifiedSessionJoinActivity.sessionKey);
                                NetworkPollHandler networkPollHandler = new NetworkPollHandler(unifiedSessionJoinActivity, pollId);
                                ConsumerAdapter successAdapter = new ConsumerAdapter(13, networkPollHandler);
                                request.getClass();
                                SingleSuccessOperator successOperator = new SingleSuccessOperator<>(request, successAdapter);
                                // Failures go to PollRefreshHandler. Successful results reach
                                // NetworkPollHandler through a ConsumerAdapter with code 13.
                                LambdaAdapter errorAdapter = new LambdaAdapter(16, PollRefreshHandler.INSTANCE);
                                DisposableHandle disposable = new SingleErrorOperator<>(successOperator, errorAdapter).subscribe();
                                DisposableUtils.add(unifiedSessionJoinActivity.disposables, disposable);
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw around its call tells Java that the catch
            // block does not complete normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return type exists only so that callers can write
        // throw.
        throw (T) thrown;
    }
}
