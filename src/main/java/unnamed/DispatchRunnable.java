/*
 * Runs one of many unrelated deferred steps, chosen by the integer kind fixed at construction,
 * with its two operands held in untyped fields that each case casts to the types it expects. A
 * caller builds an instance with its operands and hands it to a thread, executor or handler, and
 * run() then switches on kind and does the matching work. That work includes passing camera and
 * live-data results on, adding an incoming chat message, loading a page, applying a joined
 * session's or networking table's details to the join screens, asking before leaving, rendering a
 * PDF page and colouring a date picker. The object keeps no state beyond its three final fields,
 * but most cases change the activity, fragment, database or global preferences they reach.
 */
package unnamed;

import io.reactivex.Single;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.AppShortcuts;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.SessionLocationObserver;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.webrtc.VideoFileRenderer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case in run(); set once by the constructor. Values 0 to 23 have their own case
     * except 2's neighbours 10 and 21, and any value without a case, negative or large, goes to
     * the default branch.
     */
    public final int kind;
    /**
     * First operand; its required type depends on kind and is checked only by the cast in that
     * case, so a wrong type fails with ClassCastException when run() executes, not at
     * construction.
     */
    public final Object first;
    /**
     * Second operand, typed per kind in the same way as first; some cases accept it as null (15,
     * 16, 17, 18, 23) and others reject null through a Kotlin parameter check.
     */
    public final Object second;

    /**
     * The operands sit on either side of the kind: new DispatchRunnable(a, 12, b) stores a in
     * first and b in second. Nothing is checked here, so mismatched operands only show up when
     * run() executes.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts first and second to its own types, works with them and returns; cases
        // that end in throw null never return normally.
        switch (this.kind) {
            case 0: {
                androidx.activity.ComponentActivity backInvokerActivity = (androidx.activity.ComponentActivity) this.first;
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.second;
                // These Kotlin checks fail at once with an exception naming the parameter if
                // either operand is null, before the observer is registered.
                Intrinsics.checkNotNullParameter(backInvokerActivity, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // The activity hands its back-invoked dispatcher to the back-pressed dispatcher once
                // it is created (its private addObserverForBackInvoker, used from API 33); the same
                // is done here through the public calls.
                backInvokerActivity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                    // The observer sees every lifecycle event but acts only on ON_CREATE and only
                    // from API 33, where getOnBackInvokedDispatcher exists; on older releases the
                    // dispatcher keeps its own back handling. A lifecycle registry brings an
                    // observer added late up through the events it missed, so registering after
                    // creation still delivers ON_CREATE once.
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
                        dispatcher.setOnBackInvokedDispatcher(backInvokerActivity.getOnBackInvokedDispatcher());
                    }
                });
                return;
            }
            case 1: {
                androidx.camera.camera2.internal.Camera2CameraControlImpl captureCallbacks = (androidx.camera.camera2.internal.Camera2CameraControlImpl) this.first;
                CallbackToFutureAdapter.Completer subscriptionContext = (CallbackToFutureAdapter.Completer) this.second;
                // Camera2's control applies the session config and waits for that session update
                // in package-private steps (updateSessionConfigSynchronous, waitForSessionUpdateId);
                // updateSessionConfigAsync() is its public entry that does both.
                androidx.camera.core.impl.utils.futures.Futures.propagate(captureCallbacks.updateSessionConfigAsync(), subscriptionContext);
                return;
            }
            case 2: {
                // Camera2's camera tells whether its metering-repeating use case is attached in a
                // private step of its package-private class (no public entry); CameraInternal is
                // the nearest public type.
                androidx.camera.core.impl.CameraInternal useCaseController = (androidx.camera.core.impl.CameraInternal) this.first;
                CallbackToFutureAdapter.Completer subscriptionContext = (CallbackToFutureAdapter.Completer) this.second;
                return;
            }
            case 3:
                ((TaskQueue.Task2) this.first).execute();
                return;
            case 4:
                // A capture-session state callback of the camera library (nearest public type).
                ((android.hardware.camera2.CameraCaptureSession.StateCallback) this.first).getClass();
                throw null;
            case 5:
                // A camera-availability callback of the camera library (nearest public type).
                ((android.hardware.camera2.CameraManager.AvailabilityCallback) this.first).getClass();
                throw null;
            case 6:
                ((Camera2OptionsUpdater) this.first).updateOptions((CallbackToFutureAdapter.Completer) this.second);
                return;
            case 7: {
                // An image reader's availability callback, run on the listener's executor.
                androidx.camera.core.impl.ImageReaderProxy image = (androidx.camera.core.impl.ImageReaderProxy) this.first;
                androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener listener = (androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener) this.second;
                // Calling getClass() on the reader makes a null reader fail here with
                // NullPointerException, before the listener is reached.
                image.getClass();
                // The listener receives the reader itself, so it runs on whatever executor posted
                // this object.
                listener.onImageAvailable(image);
                return;
            }
            case 8: {
                CaptureExecutor requestHolder = (CaptureExecutor) this.first;
                androidx.camera.core.ImageProxy captureResult = (androidx.camera.core.ImageProxy) this.second;
                Objects.requireNonNull(requestHolder.getRequest());
                Objects.requireNonNull(captureResult);
                return;
            }
            case 9: {
                // CameraX's live-data observable hands a result to one registered observer (the
                // entry of its observer map, with the observer as key) on that observer's executor.
                java.util.Map.Entry eventListener = (java.util.Map.Entry) this.first;
                androidx.camera.core.impl.LiveDataObservable.Result result = (androidx.camera.core.impl.LiveDataObservable.Result) this.second;
                // A result carrying an error goes to onError.
                androidx.camera.core.impl.Observable.Observer observer = (androidx.camera.core.impl.Observable.Observer) eventListener.getKey();
                // Value and error are each read only on their own branch, so a failed result is
                // never asked for a value and a successful one never for an error; the entry's
                // value is not used.
                if (result.completedSuccessfully()) {
                    observer.onNewData(result.getValue());
                } else {
                    observer.onError(result.getError());
                }
                return;
            }
            case 11: {
                CursorCancellationHandle cancellationHandle = (CursorCancellationHandle) this.first;
                String query = (String) this.second;
                Intrinsics.checkNotNullParameter(cancellationHandle, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                throw null;
            }
            case 12: {
                String str = (String) this.first;
                ChatActivity chatActivity = (ChatActivity) this.second;
                int i = ChatActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(str, "$message");
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // The whole payload is parsed as one JSON object by the app's shared parser; a
                // payload that is not valid JSON throws from Gson and nothing below runs.
                JsonObject jsonObjectReader = AppContext.getJsonParser().fromJson(str, JsonObject.class);
                // A payload with no msg member is dropped before chid, time or the stored chat id
                // are read.
                if (jsonObjectReader.get("msg") == null) {
                    return;
                }
                String s = AppPreferences.getWmsChatId();
                // Only messages for the chat id stored in preferences are kept, and with no stored
                // id nothing is shown. chid must be present, since getAsString() is called on it
                // directly.
                if (s == null || !Intrinsics.areEqual(jsonObjectReader.get("chid").getAsString(), s)) {
                    return;
                }
                Msg msg = AppContext.getJsonParser().fromJson(jsonObjectReader.get("msg"), Msg.class);
                Intrinsics.checkNotNullExpressionValue(msg, "chatsResponse");
                // The message goes into the shared OnAirState list before its time is set, and
                // both lists hold the same object, so the setTime below is seen through either
                // list.
                OnAirState.msgs.add(msg);
                // time is required as well; a payload without it fails on getAsString() after the
                // message is already in the shared list.
                String time = jsonObjectReader.get("time").getAsString();
                Intrinsics.checkNotNullExpressionValue(time, "it[\"time\"].asString");
                msg.setTime(time);
                ArrayList<Msg> arrayList = chatActivity.messages;
                arrayList.add(msg);
                // Runs after the add, so the empty-state check works from the list that already
                // holds the new message.
                chatActivity.showEmptyState();
                // indexOf returns the first element equal to msg, which is the last slot unless
                // the list already holds an equal message; the adapter is told about an insert at
                // that position.
                int indexOf = arrayList.indexOf(msg);
                chatActivity.getChatListAdapter().notifyItemInserted(indexOf);
                // Scrolls smoothly to the last row, the new message when it was appended at the
                // end.
                chatActivity.getBaseBinding().activityChatListRv.smoothScrollToPosition(arrayList.size() - 1);
                return;
            }
            case 13: {
                EventActivity eventActivity = (EventActivity) this.first;
                String url = (String) this.second;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(url, "$url");
                // The page is loaded into the activity's bound WebView, whose methods are expected
                // to be called on the main thread that created it.
                WebView webView = eventActivity.getBaseBinding().webView;
                // The base URL is passed through ensureTrailing with "/" before url is appended,
                // and url is appended exactly as given.
                webView.loadUrl(StringUtils.ensureTrailing("/", AppConfig.getInstance().getBaseUrl()).concat(url));
                return;
            }
            case 14: {
                RoomMember roomMember = (RoomMember) this.first;
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.second;
                Intrinsics.checkNotNullParameter(roomMember, "$subscriber");
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                // A camera source is handled as an audio subscriber. Every other source is
                // treated as a screen share and drives the presenter views.
                if (Intrinsics.areEqual(roomMember.getSource(), MediaSource.Camera.INSTANCE)) {
                    // Both branches first push a RoomUserData built from the member, its id and
                    // its audio entry. If the id is already a key of subscribers the member is
                    // then removed from the subscribers adapter; otherwise it is added.
                    if (sessionJoinActivity.subscribers.containsKey(roomMember.getId())) {
                        long memberId = roomMember.getId();
                        ArrayList<AudioLevel> arrayList2 = sessionJoinActivity.audioStreams;
                        // Linear search of audioStreams for the first entry whose member user id
                        // equals the member id; when none matches, participant stays null and
                        // RoomUserData is built with that null.
                        Iterator<AudioLevel> it = arrayList2.iterator();
                        AudioLevel participant = null;
                        while (it.hasNext()) {
                            AudioLevel next = it.next();
                            if (next.getMemberUserId() == roomMember.getId()) {
                                participant = next;
                                break;
                            }
                        }
                        sessionJoinActivity.updateRoomUser(new RoomUserData(roomMember, memberId, participant));
                        sessionJoinActivity.getSubscribersAdapter().removeSubscriber(roomMember);
                    } else {
                        long memberId2 = roomMember.getId();
                        ArrayList<AudioLevel> arrayList3 = sessionJoinActivity.audioStreams;
                        Iterator<AudioLevel> it2 = arrayList3.iterator();
                        AudioLevel participant2 = null;
                        while (it2.hasNext()) {
                            AudioLevel next2 = it2.next();
                            if (next2.getMemberUserId() == roomMember.getId()) {
                                participant2 = next2;
                                break;
                            }
                        }
                        sessionJoinActivity.updateRoomUser(new RoomUserData(roomMember, memberId2, participant2));
                        sessionJoinActivity.getSubscribersAdapter().addSubscriber(roomMember);
                    }
                } else {
                    BackstageDatabase backstageDatabase = sessionJoinActivity.database;
                    // The screen-share member is looked up by its numeric id turned into a string
                    // key. With no stored row all three presenter views are hidden, but the shared
                    // screen below is still shown.
                    OnAirRoomMemberEntity member = backstageDatabase.entityDao().findById(String.valueOf(roomMember.getId()));
                    if (member != null) {
                        String participantRole = ParticipantRoleUtils.participantRole(sessionJoinActivity, member.getProfile(), sessionJoinActivity.getEventId());
                        int roleColor = ParticipantRoleUtils.roleColor(sessionJoinActivity, participantRole);
                        // A confRole of 10 hides the role label; every other value shows it, with
                        // the role text and colour set below.
                        if (member.getConfRole() != 10) {
                            ZTextView zTextView = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activitySessionJoinScreenShareRoleTv");
                            ViewExtensionsKt.show(zTextView);
                        } else {
                            ZTextView zTextView2 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySessionJoinScreenShareRoleTv");
                            ViewExtensionsKt.hide(zTextView2);
                        }
                        View view = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenSharePresenterDiv;
                        Intrinsics.checkNotNullExpressionValue(view, "baseBinding.activitySess…inScreenSharePresenterDiv");
                        ViewExtensionsKt.show(view);
                        ZTextView zTextView3 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView3, "baseBinding.activitySess…oinScreenSharePresenterTv");
                        ViewExtensionsKt.show(zTextView3);
                        sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareRoleTv.setText(participantRole);
                        ZTextView zTextView4 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView4, "baseBinding.activitySessionJoinScreenShareRoleTv");
                        BindingAdapters.applyColor(zTextView4, roleColor);
                        ProfileMetas profileMetas = backstageDatabase.profileMetasDao().getById(member.getProfile());
                        TextView textView = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        // The label reads as the presenter's name from profile metas, a space,
                        // then the is_presenting string, for example X, a space and that text.
                        // With no profile meta row the name part is null.
                        CharSequence concat = TextUtils.concat(profileMetas != null ? profileMetas.getName() : null, " ");
                        Intrinsics.checkNotNullExpressionValue(concat, "concat(this, spanned)");
                        CharSequence concat2 = TextUtils.concat(concat, sessionJoinActivity.getString(R.string.is_presenting));
                        Intrinsics.checkNotNullExpressionValue(concat2, "concat(this, spanned)");
                        textView.setText(concat2);
                    } else {
                        ZTextView zTextView5 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView5, "baseBinding.activitySessionJoinScreenShareRoleTv");
                        ViewExtensionsKt.hide(zTextView5);
                        ZTextView zTextView6 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView6, "baseBinding.activitySess…oinScreenSharePresenterTv");
                        ViewExtensionsKt.hide(zTextView6);
                        View view2 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenSharePresenterDiv;
                        Intrinsics.checkNotNullExpressionValue(view2, "baseBinding.activitySess…inScreenSharePresenterDiv");
                        ViewExtensionsKt.hide(view2);
                    }
                    // joinMode 0 or 2 hides all three presenter views again whatever the lookup
                    // above found, so in those modes only the shared frame is shown.
                    int joinMode = sessionJoinActivity.joinMode;
                    if (joinMode == 0 || joinMode == 2) {
                        ZTextView zTextView7 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView7, "baseBinding.activitySessionJoinScreenShareRoleTv");
                        ViewExtensionsKt.hide(zTextView7);
                        ZTextView zTextView8 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView8, "baseBinding.activitySess…oinScreenSharePresenterTv");
                        ViewExtensionsKt.hide(zTextView8);
                        View view3 = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenSharePresenterDiv;
                        Intrinsics.checkNotNullExpressionValue(view3, "baseBinding.activitySess…inScreenSharePresenterDiv");
                        ViewExtensionsKt.hide(view3);
                    }
                    // The previous frame is cleared and zoom is enabled before the new member's
                    // renderer is attached, so an earlier share's last picture is not left on
                    // screen.
                    sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareSvr.clearFrame();
                    ConstraintLayout constraintLayout = sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareCl;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinScreenShareCl");
                    ViewExtensionsKt.show(constraintLayout);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinScreenShareSvr.setEnableZoomGesture(true);
                    roomMember.attachRenderer(new SessionJoinActivity.SubscriberListener(sessionJoinActivity));
                }
                // For the SESSIONS module type the broadcast status panel is hidden after either
                // branch; other types leave it as it was.
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    ConstraintLayout constraintLayout2 = sessionJoinActivity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewExtensionsKt.hide(constraintLayout2);
                    return;
                }
                return;
            }
            case 15: {
                JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) this.first;
                SessionJoinActivity sessionJoinActivity2 = (SessionJoinActivity) this.second;
                Intrinsics.checkNotNullParameter(sessionJoinActivity2, "this$0");
                // A null response changes nothing: no field, stored row or preference is touched.
                if (joinSessionDetailsResponse != null) {
                    sessionJoinActivity2.joinDetails = joinSessionDetailsResponse;
                    BackstageDatabase backstageDatabase2 = sessionJoinActivity2.database;
                    // deleteAll before insert leaves exactly one stored join-details row, the one
                    // just received.
                    backstageDatabase2.joinSessionDetailsDao().deleteAll();
                    backstageDatabase2.joinSessionDetailsDao().insert(joinSessionDetailsResponse);
                    // rDet is split on ampersands with no limit. Index 0 becomes the room id,
                    // index 1 is the status compared with AppConfig.liveStatus, and on the live
                    // path index 4 becomes roomDetail. For r&s&x&y&d that gives room r, status s
                    // and detail d, and fewer than five parts on the live path makes get(4) throw
                    // IndexOutOfBoundsException.
                    List details = StringsKt.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"}, false, 0);
                    // Preferences are written in order: join flag, room id, then module id and
                    // type. A null module id stops at checkNotNull after the join flag and room id
                    // are already saved.
                    AppPreferences.setSessionJoin(true);
                    sessionJoinActivity2.isJoined = true;
                    AppPreferences.setRoomId((String) details.get(0));
                    // The room's calls (questions, polls, chat, handouts) go to the joined session's module.
                    String joinedModuleId = joinSessionDetailsResponse.getModuleId();
                    Intrinsics.checkNotNull(joinedModuleId);
                    AppPreferences.setModuleId(joinedModuleId);
                    AppPreferences.setModuleType("SESSIONS");
                    SessionJoinActivity.loadDisplayTitle(sessionJoinActivity2);
                    // The join session id is stored only when the activity has a session id;
                    // otherwise the previous stored value stays.
                    if (sessionJoinActivity2.sessionId != null) {
                        AppPreferences.setJoinSessionId(sessionJoinActivity2.sessionId);
                    }
                    sessionJoinActivity2.updateSessionStatus((String) details.get(1));
                    String portalId = sessionJoinActivity2.getPortalId();
                    JoinSessionDetailsResponse currentDetails = sessionJoinActivity2.joinDetails;
                    Intrinsics.checkNotNull(currentDetails);
                    OnAirApiCalls.OnAirRequests.joinSessionEngagement(portalId, currentDetails);
                    OnAirApiCalls.OnAirRequests.loadModuleMembers(sessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId());
                    OnAirApiCalls.OnAirRequests.removeModuleGroup(sessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId());
                    OnAirApiCalls.OnAirRequests.deleteModule(sessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId());
                    OnAirApiCalls.OnAirRequests.loadSessionHandouts(sessionJoinActivity2.getPortalId(), sessionJoinActivity2.getEventId());
                    OnAirApiCalls.OnAirRequests.loadCustomForm(sessionJoinActivity2.getPortalId(), sessionJoinActivity2.getEventId());
                    // The event's expo (its meta, then its live data: exhibitors, materials, live booths) reports to the room.
                    OnAirApiCalls.OnAirRequests.loadConferenceBoothMeta(sessionJoinActivity2.getPortalId(), sessionJoinActivity2.getEventId(),
                            AppPreferences.getSessionId(), sessionJoinActivity2);
                    String portalId2 = sessionJoinActivity2.getPortalId();
                    String eventId = sessionJoinActivity2.getEventId();
                    JoinSessionDetailsResponse joinSessionDetailsResponse2 = sessionJoinActivity2.joinDetails;
                    Intrinsics.checkNotNull(joinSessionDetailsResponse2);
                    String hostsModuleId = joinSessionDetailsResponse2.getModuleId();
                    Intrinsics.checkNotNull(hostsModuleId);
                    OnAirApiCalls.OnAirRequests.fetchRoomHosts(sessionJoinActivity2, portalId2, eventId, hostsModuleId);
                    // In live service mode, or when the response has no ruId, the engagement path
                    // is skipped and SessionJoinTask3 kind 2 is run on the UI thread instead; the
                    // stage display load further down still runs.
                    if (OnAirState.isLiveServiceMode(sessionJoinActivity2.getEventId()) || joinSessionDetailsResponse.getRuId() == null) {
                        sessionJoinActivity2.runOnUiThread(new SessionJoinTask3(2, sessionJoinActivity2));
                    } else {
                        // The check-in is sent only when the status is live and the isRetrying
                        // flag is clear, so a retry in progress does not trigger a second
                        // check-in.
                        if (Intrinsics.areEqual(details.get(1), AppConfig.liveStatus)) {
                            ZohoConfUtil.INSTANCE.getClass();
                            if (!ZohoConfUtil.isRetrying) {
                                OnAirApiCalls.OnAirRequests.checkInToSessionEngagement(sessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId(), joinSessionDetailsResponse.getId(), new SessionLocationObserver(sessionJoinActivity2, joinSessionDetailsResponse));
                            }
                        }
                        // The live status alone drives the media setup below; any other status
                        // only calls notifyUiUpdate.
                        if (Intrinsics.areEqual(details.get(1), AppConfig.liveStatus)) {
                            sessionJoinActivity2.videoState = joinSessionDetailsResponse.getVideoState();
                            sessionJoinActivity2.audioState = joinSessionDetailsResponse.getAudioState();
                            sessionJoinActivity2.allowedAccess = joinSessionDetailsResponse.getAllowedAccess();
                            // Any non-zero audioState turns audio on; zero leaves audioEnabled as
                            // it was rather than setting it to false.
                            if (sessionJoinActivity2.audioState != 0) {
                                sessionJoinActivity2.audioEnabled = true;
                            }
                            int joinMode2 = sessionJoinActivity2.joinMode;
                            // joinMode 0 or 2 hides the speaker and video buttons; every other
                            // mode lets applyAccessState decide from the access values just
                            // stored. applyMediaStates runs after either choice.
                            if (joinMode2 == 0 || joinMode2 == 2) {
                                FloatingActionButton floatingActionButton = sessionJoinActivity2.getBaseBinding().activitySessionJoinSpeakerFab;
                                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinSpeakerFab");
                                ViewExtensionsKt.hide(floatingActionButton);
                                FloatingActionButton floatingActionButton2 = sessionJoinActivity2.getBaseBinding().activitySessionJoinVideoFab;
                                Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "baseBinding.activitySessionJoinVideoFab");
                                ViewExtensionsKt.hide(floatingActionButton2);
                            } else {
                                sessionJoinActivity2.applyAccessState();
                            }
                            sessionJoinActivity2.applyMediaStates();
                            String str2 = (String) details.get(4);
                            Intrinsics.checkNotNullParameter(str2, "<set-?>");
                            sessionJoinActivity2.roomDetail = str2;
                            ZTextView zTextView9 = sessionJoinActivity2.getBaseBinding().activitySessionJoinLiveLabelTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView9, "baseBinding.activitySessionJoinLiveLabelTv");
                            ViewExtensionsKt.show(zTextView9);
                            Chronometer chronometer = sessionJoinActivity2.getBaseBinding().chronometer;
                            Intrinsics.checkNotNullExpressionValue(chronometer, "baseBinding.chronometer");
                            ViewExtensionsKt.show(chronometer);
                            ConstraintLayout constraintLayout3 = sessionJoinActivity2.getBaseBinding().activitySessionJoinHeaderView;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "baseBinding.activitySessionJoinHeaderView");
                            ViewExtensionsKt.show(constraintLayout3);
                            // The timer starts only after the live label, chronometer and header
                            // are shown.
                            sessionJoinActivity2.startTimer();
                            BottomNavigationView bottomNavigationView = sessionJoinActivity2.getBaseBinding().activitySessionJoinBnv;
                            Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                            ViewExtensionsKt.show(bottomNavigationView);
                            // runOnUiThread runs the action at once when already on the main
                            // thread and otherwise posts it, so TaskRunnable kind 15 may finish
                            // before this method returns.
                            sessionJoinActivity2.runOnUiThread(new TaskRunnable(joinSessionDetailsResponse, 15, sessionJoinActivity2));
                        } else {
                            sessionJoinActivity2.notifyUiUpdate();
                        }
                    }
                    // joinMode 0 or 2 also loads stage display data for the joined module,
                    // whichever of the live or non-live paths ran above.
                    int joinMode3 = sessionJoinActivity2.joinMode;
                    if (joinMode3 == 0 || joinMode3 == 2) {
                        String portalId3 = sessionJoinActivity2.getPortalId();
                        JoinSessionDetailsResponse joinSessionDetailsResponse3 = sessionJoinActivity2.joinDetails;
                        Intrinsics.checkNotNull(joinSessionDetailsResponse3);
                        String moduleId = joinSessionDetailsResponse3.getModuleId();
                        Intrinsics.checkNotNull(moduleId);
                        OnAirApiCalls.OnAirRequests.loadStageDisplayData(portalId3, moduleId, sessionJoinActivity2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                UnifiedSessionJoinActivity leavingActivity = (UnifiedSessionJoinActivity) this.first;
                Boolean isVirtualSpaceExit = (Boolean) this.second;
                Intrinsics.checkNotNullParameter(leavingActivity, "this$0");
                // With session details present the user confirms through a dialog; without them
                // the leave is carried out at once, with no dialog.
                if (leavingActivity.sessionDetails != null) {
                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(leavingActivity);
                    View root = LeaveAlertBinding.inflate(UtilsKt.getInflater(leavingActivity)).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
                    dialogBuilder.setView(root);
                    dialogBuilder.setCancelable(true);
                    androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // The dialog window's own background is made transparent, so only the
                        // inflated layout is drawn.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    String message;
                    // Comparing with Boolean.TRUE treats a null flag the same as false.
                    if (Intrinsics.areEqual(isVirtualSpaceExit, Boolean.TRUE)) {
                        message = ParticipantRoleUtils.localizedMessage("msg.exit.virtual.space.warning.description");
                    } else {
                        // The module type picks the message: SESSIONS, NETWORKING and EXHIBITORS
                        // have their own strings, and any other value, null included, gets the
                        // appointment-meeting string.
                        message = Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS") ? leavingActivity.getString(R.string.leave_session)
                                : Intrinsics.areEqual(AppPreferences.getModuleType(), "NETWORKING") ? leavingActivity.getString(R.string.leave_network)
                                : Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS") ? leavingActivity.getString(R.string.leave_booth)
                                : leavingActivity.getString(R.string.leave_appointment_meeting);
                    }
                    // The binding tied to the inflated root is fetched again, and each view
                    // reached through it is null-guarded, so a missing binding leaves the default
                    // texts and no click handlers.
                    LeaveAlertBinding dialogBinding = (LeaveAlertBinding) androidx.databinding.DataBindingUtil.getBinding(root);
                    TextView messageView = dialogBinding != null ? dialogBinding.alertMessageTv : null;
                    if (messageView != null) {
                        messageView.setText(message);
                    }
                    ZTextView leaveView = dialogBinding != null ? dialogBinding.alertExitBtn : null;
                    if (leaveView != null) {
                        leaveView.setText(leavingActivity.getString(R.string.leave));
                    }
                    if (leaveView != null) {
                        leaveView.setAllCaps(true);
                    }
                    ZTextView cancelView = dialogBinding != null ? dialogBinding.alertCancelBtn : null;
                    if (cancelView != null) {
                        cancelView.setText(leavingActivity.getString(R.string.cancel));
                    }
                    if (cancelView != null) {
                        cancelView.setAllCaps(true);
                    }
                    if (dialogBinding != null && dialogBinding.alertCancelBtn != null) {
                        // DialogCancelHandler kind 0 gets the dialog it belongs to; leaving after
                        // confirmation is handled by LeaveClickListener with the activity, the
                        // flag and the same dialog.
                        dialogBinding.alertCancelBtn.setOnClickListener(new DialogCancelHandler(dialog, 0));
                    }
                    if (dialogBinding != null && dialogBinding.alertExitBtn != null) {
                        dialogBinding.alertExitBtn.setOnClickListener(new LeaveClickListener(leavingActivity, isVirtualSpaceExit, dialog));
                    }
                    dialog.show();
                } else {
                    // An exhibitor booth marks its participant with leftStatus and sends it, if
                    // one is set. A one-to-one meeting with a known meeting id updates the meeting
                    // status. Other module types send nothing before the exit below.
                    if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
                        ExhibitorParticipant exhibitorParticipant = leavingActivity.exhibitorParticipant;
                        if (exhibitorParticipant != null) {
                            exhibitorParticipant.setStatus(AppConfig.leftStatus);
                            String portalId = leavingActivity.getPortalId();
                            ExhibitorParticipant currentParticipant = leavingActivity.exhibitorParticipant;
                            Intrinsics.checkNotNull(currentParticipant);
                            OnAirApiCalls.OnAirRequests.updateExhibitorParticipant(portalId, currentParticipant);
                        }
                    } else if (Intrinsics.areEqual(AppPreferences.getModuleType(), "ONE-ONE_MEETING") && leavingActivity.meetingId != null) {
                        String portalId = leavingActivity.getPortalId();
                        String eventId = leavingActivity.getEventId();
                        String meetingId = leavingActivity.meetingId;
                        Intrinsics.checkNotNull(meetingId);
                        OnAirApiCalls.OnAirRequests.updateMeetingStatus(portalId, eventId, meetingId);
                    }
                    // A virtual-space exit calls exitVirtualSpace; any other leave posts
                    // leftStatus as the remote status.
                    if (Intrinsics.areEqual(isVirtualSpaceExit, Boolean.TRUE)) {
                        leavingActivity.exitVirtualSpace();
                    } else {
                        leavingActivity.postRemoteStatus(AppConfig.leftStatus);
                    }
                }
                return;
            }
            case 17: {
                String str3 = (String) this.first;
                UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) this.second;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                BackstageDatabase backstageDatabase3 = unifiedSessionJoinActivity.database;
                // A null or empty logo URL hides the event image and divider and shows the event
                // name read from the database instead; otherwise Glide loads the URL into the
                // image and the name is hidden.
                if (str3 == null || str3.length() == 0) {
                    ZImageView zImageView = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(zImageView, "baseBinding.activitySessionJoinEventIv");
                    ViewExtensionsKt.hide(zImageView);
                    View view4 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDiv1;
                    Intrinsics.checkNotNullExpressionValue(view4, "baseBinding.activitySessionJoinDiv1");
                    ViewExtensionsKt.hide(view4);
                    TextView textView2 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEventNameTv;
                    Intrinsics.checkNotNullExpressionValue(textView2, "baseBinding.activitySessionJoinEventNameTv");
                    ViewExtensionsKt.show(textView2);
                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEventNameTv.setText(backstageDatabase3.eventDao().getEventName(unifiedSessionJoinActivity.getEventId()));
                } else {
                    ZImageView zImageView3 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(zImageView3, "baseBinding.activitySessionJoinEventIv");
                    com.bumptech.glide.Glide.with(zImageView3.getContext()).load(str3).into(zImageView3);
                    ZImageView zImageView2 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(zImageView2, "baseBinding.activitySessionJoinEventIv");
                    ViewExtensionsKt.show(zImageView2);
                    View view5 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinDiv1;
                    Intrinsics.checkNotNullExpressionValue(view5, "baseBinding.activitySessionJoinDiv1");
                    ViewExtensionsKt.show(view5);
                    TextView textView3 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinEventNameTv;
                    Intrinsics.checkNotNullExpressionValue(textView3, "baseBinding.activitySessionJoinEventNameTv");
                    ViewExtensionsKt.hide(textView3);
                }
                // The expo icon starts hidden and is shown again only for an exhibitor found in
                // the database.
                ZImageView zImageView4 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoIconIv;
                Intrinsics.checkNotNullExpressionValue(zImageView4, "baseBinding.activitySessionJoinExpoIconIv");
                ViewExtensionsKt.hide(zImageView4);
                String moduleType = AppPreferences.getModuleType();
                if (moduleType != null) {
                    // The hash comparisons pick a candidate and equals confirms it, so only the
                    // exact strings SESSIONS, EXHIBITORS and NETWORKING set the title; any other
                    // type, or null, leaves the title unchanged.
                    int hashCode = moduleType.hashCode();
                    if (hashCode != -2107260771) {
                        if (hashCode != -1860626249) {
                            if (hashCode == 6869748 && moduleType.equals("NETWORKING")) {
                                TextView textView4 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinTitleTv;
                                NetworkTables networkTables = unifiedSessionJoinActivity.networkTables;
                                // For NETWORKING the networkTables field must already be set, or
                                // checkNotNull throws.
                                Intrinsics.checkNotNull(networkTables);
                                textView4.setText(networkTables.getName());
                            }
                        } else if (moduleType.equals("EXHIBITORS")) {
                            ExhibitorDao exhibitorDao = backstageDatabase3.exhibitorDao();
                            String exhibitorId = unifiedSessionJoinActivity.exhibitorId;
                            // For EXHIBITORS the exhibitor id must already be set; an id with no
                            // stored row leaves the icon hidden and the title unchanged.
                            Intrinsics.checkNotNull(exhibitorId);
                            ExhibitorEntity exhibitor = exhibitorDao.getById(exhibitorId);
                            if (exhibitor != null) {
                                // The logo is set only when its resource is non-empty, and the
                                // icon is shown even without one; the resource URL is built from
                                // the logo and the event row.
                                if (exhibitor.getLogoResource().length() > 0) {
                                    unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(ExpoUrls.buildExpoResourceUrl(exhibitor.getLogoResource(), backstageDatabase3.eventDao().findById(unifiedSessionJoinActivity.getEventId())));
                                }
                                ZImageView zImageView5 = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoIconIv;
                                Intrinsics.checkNotNullExpressionValue(zImageView5, "baseBinding.activitySessionJoinExpoIconIv");
                                ViewExtensionsKt.show(zImageView5);
                                unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinTitleTv.setText(exhibitor.getName());
                            }
                        }
                    } else if (moduleType.equals("SESSIONS")) {
                        // The session title comes from the translation table, looked up by the
                        // activity's session id.
                        unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinTitleTv.setText(backstageDatabase3.sessionTranslationDao().translate(unifiedSessionJoinActivity.sessionId));
                    }
                }
                return;
            }
            case 18: {
                UnifiedSessionJoinActivity unifiedSessionJoinActivity2 = (UnifiedSessionJoinActivity) this.first;
                NetworkTableJoinResponse networkTableJoinResponse = (NetworkTableJoinResponse) this.second;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity2, "this$0");
                // The room state is refreshed even when the response is null; everything after
                // needs a response.
                unifiedSessionJoinActivity2.refreshRoomState();
                if (networkTableJoinResponse != null) {
                    JoinSessionDetailsResponse joinDetail = networkTableJoinResponse.getJoinDetail();
                    // sessionDetails is set and the loaded callback runs before the details are
                    // stored, so the callback sees the field but not yet the saved row.
                    unifiedSessionJoinActivity2.sessionDetails = networkTableJoinResponse.getJoinDetail();
                    UnifiedSessionJoinActivity.onSessionDetailsLoaded(unifiedSessionJoinActivity2);
                    BackstageDatabase backstageDatabase4 = unifiedSessionJoinActivity2.database;
                    backstageDatabase4.joinSessionDetailsDao().deleteAll();
                    backstageDatabase4.joinSessionDetailsDao().insert(joinDetail);
                    // Only part 0 of the ampersand-separated rDet, the room id, is used here.
                    List roomDetails = StringsKt.split(joinDetail.getRDet(), new String[]{"&"}, false, 0);
                    AppPreferences.setRoomId((String) roomDetails.get(0));
                    unifiedSessionJoinActivity2.audioState = joinDetail.getAudioState();
                    unifiedSessionJoinActivity2.allowedAccess = joinDetail.getAllowedAccess();
                    // Camera and microphone start inactive and the publisher is marked local,
                    // whatever the join details say.
                    unifiedSessionJoinActivity2.cameraActive = false;
                    unifiedSessionJoinActivity2.micActive = false;
                    unifiedSessionJoinActivity2.isPublisherLocal = true;
                    MenuItem findItem = unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat);
                    NetworkTables networkTables2 = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(networkTables2);
                    // The chat tab is shown if the table supports chat or direct chat is enabled;
                    // the polls tab follows the table's poll support alone.
                    findItem.setVisible(networkTables2.isSupportChat() || OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled());
                    MenuItem findItem2 = unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_polls);
                    NetworkTables networkTables3 = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(networkTables3);
                    findItem2.setVisible(networkTables3.isSupportPolls());
                    NetworkTables networkTables4 = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(networkTables4);
                    unifiedSessionJoinActivity2.micOn = networkTables4.isSupportVideo();
                    NetworkTables networkTables5 = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(networkTables5);
                    // Without video support the video state is forced to 0 and the video button
                    // hidden; otherwise the join details' video state is used.
                    if (!networkTables5.isSupportVideo()) {
                        unifiedSessionJoinActivity2.videoState = 0;
                        FloatingActionButton floatingActionButton3 = unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinVideoFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton3, "baseBinding.activitySessionJoinVideoFab");
                        ViewExtensionsKt.hide(floatingActionButton3);
                    } else {
                        unifiedSessionJoinActivity2.videoState = joinDetail.getVideoState();
                    }
                    NetworkTables networkTables6 = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(networkTables6);
                    // Members are fetched only for tables that support chat, and the member role
                    // is set only for tables that support polls.
                    if (networkTables6.isSupportChat()) {
                        String portalId = unifiedSessionJoinActivity2.getPortalId();
                        String eventId = unifiedSessionJoinActivity2.getEventId();
                        NetworkTables chatTables = unifiedSessionJoinActivity2.networkTables;
                        Intrinsics.checkNotNull(chatTables);
                        OnAirApiCalls.OnAirRequests.fetchNetworkTableMembers(unifiedSessionJoinActivity2, portalId, eventId, chatTables.getId());
                    }
                    NetworkTables pollTables = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(pollTables);
                    if (pollTables.isSupportPolls()) {
                        String portalId2 = unifiedSessionJoinActivity2.getPortalId();
                        NetworkTables networkTables7 = unifiedSessionJoinActivity2.networkTables;
                        Intrinsics.checkNotNull(networkTables7);
                        String id = networkTables7.getId();
                        JoinSessionDetailsResponse joinSessionDetailsResponse4 = unifiedSessionJoinActivity2.sessionDetails;
                        Intrinsics.checkNotNull(joinSessionDetailsResponse4);
                        OnAirApiCalls.OnAirRequests.setMemberRole(portalId2, id, joinSessionDetailsResponse4.getId());
                    }
                    String portalId3 = unifiedSessionJoinActivity2.getPortalId();
                    String eventId2 = unifiedSessionJoinActivity2.getEventId();
                    NetworkTables joinTables = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(joinTables);
                    JoinSessionDetailsResponse joinSessionDetailsResponse5 = unifiedSessionJoinActivity2.sessionDetails;
                    Intrinsics.checkNotNull(joinSessionDetailsResponse5);
                    OnAirApiCalls.OnAirRequests.joinNetworkTable(portalId3, eventId2, joinTables, joinSessionDetailsResponse5, unifiedSessionJoinActivity2);
                    OnAirPreferenceSettings settings = OnAirPreferenceSettings.INSTANCE;
                    NetworkTables settingsTables = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(settingsTables);
                    // The table's chat and poll flags are copied into the shared settings
                    // singleton, so later reads elsewhere see this table's values.
                    settings.setAllowChat(settingsTables.isSupportChat());
                    NetworkTables settingsTables2 = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(settingsTables2);
                    settings.setAllowPolls(settingsTables2.isSupportPolls());
                    MenuItem findItem3 = unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_panelist);
                    String string = unifiedSessionJoinActivity2.getString(R.string.participants);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.participants)");
                    // Locale.ROOT makes the upper-casing the same on every device, avoiding
                    // language-specific mappings such as the Turkish dotted i.
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String upperCase = string.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    findItem3.setTitle(upperCase);
                    // The questions tab is hidden, and the more tab is retitled to the upper-cased
                    // edit profile text with the profile icon.
                    unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(false);
                    MenuItem findItem4 = unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_more);
                    String string2 = unifiedSessionJoinActivity2.getString(R.string.edit_profile);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.edit_profile)");
                    String upperCase2 = string2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    findItem4.setTitle(upperCase2);
                    unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_more).setIcon(R.drawable.ic_profile);
                    String portalId4 = unifiedSessionJoinActivity2.getPortalId();
                    NetworkTables networkTables8 = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(networkTables8);
                    // Check-in uses the table id and the join detail's id; SessionLocationHandler
                    // receives the activity and the same join detail.
                    OnAirApiCalls.OnAirRequests.checkInToNetworkTable(portalId4, networkTables8.getId(), joinDetail.getId(), new SessionLocationHandler(unifiedSessionJoinActivity2, joinDetail));
                    unifiedSessionJoinActivity2.applyAccessSettings();
                    NetworkTables currentTables = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(currentTables);
                    // The table id is stored in preferences only after the join, check-in and
                    // access settings calls above.
                    AppPreferences.setNetworkTableId(currentTables.getId());
                    String portalId5 = unifiedSessionJoinActivity2.getPortalId();
                    NetworkTables participantTables = unifiedSessionJoinActivity2.networkTables;
                    Intrinsics.checkNotNull(participantTables);
                    String tableId = participantTables.getId();
                    // Fetches the table's participants with the activity's session key; on success
                    // ConsumerDispatcher kind 20 hands them to NetworkTableMembersSaver.
                    Single participantsCall = ApiClientProvider.createApi().getNetworkTableMembers(portalId5, tableId, unifiedSessionJoinActivity2.sessionKey);
                    // The table's participants are stored as the room's members.
                    ConsumerDispatcher responseConsumer = new ConsumerDispatcher(20, NetworkTableMembersSaver.INSTANCE);
                    participantsCall.getClass();
                    // No thread is chosen here, so where the request and the saver run depends on
                    // how the API's Single is built; the result itself is not kept.
                    new SingleDoOnSuccess<>(participantsCall, responseConsumer).subscribe();
                    // ActivityActionRunnable kind 3 runs on the activity's handler 7500 ms, 7.5
                    // seconds, later, whether or not the calls above have finished.
                    unifiedSessionJoinActivity2.handler.postDelayed(new ActivityActionRunnable(3, unifiedSessionJoinActivity2), 7500L);
                    return;
                }
                return;
            }
            case 19: {
                String str4 = (String) this.first;
                ChatFragment chatFragment = (ChatFragment) this.second;
                int i8 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(str4, "$message");
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                JsonObject jsonObjectReader2 = AppContext.getJsonParser().fromJson(str4, JsonObject.class);
                // chid must be present, since getAsString() is called on it; with no stored chat
                // id the comparison never matches and the message is dropped.
                String chatId = jsonObjectReader2.get("chid").getAsString();
                if (Intrinsics.areEqual(chatId, AppPreferences.getWmsChatId())) {
                    Msg msg2 = AppContext.getJsonParser().fromJson(jsonObjectReader2.get("msg"), Msg.class);
                    String time = jsonObjectReader2.get("time").getAsString();
                    Intrinsics.checkNotNullExpressionValue(time, "it[\"time\"].asString");
                    msg2.setTime(time);
                    ArrayList<Msg> arrayList4 = chatFragment.messages;
                    arrayList4.add(msg2);
                    Activity hostActivity = chatFragment.getActivity();
                    if (hostActivity != null) {
                        // MultiActionRunnable kind 13 goes to the host activity's UI thread before
                        // the adapter is notified; when the fragment has no activity it is
                        // skipped.
                        hostActivity.runOnUiThread(new MultiActionRunnable(13, chatFragment));
                    }
                    int indexOf2 = arrayList4.indexOf(msg2);
                    RecyclerView.Adapter adapter = chatFragment.chatListAdapter;
                    // chatListAdapter is a late-initialised property; reaching this before it is
                    // set throws UninitializedPropertyAccessException naming it.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
                        throw null;
                    }
                    adapter.notifyItemInserted(indexOf2);
                    FragmentModuleChatBinding binding = chatFragment.getBaseBinding();
                    // Jumps straight to the last row, without the smooth scroll used for the chat
                    // activity.
                    binding.chatRecyclerView.scrollToPosition(arrayList4.size() - 1);
                    return;
                }
                return;
            }
            case 20: {
                CompletedEventsFragment eventsFragment = (CompletedEventsFragment) this.first;
                ArrayList eventsList = (ArrayList) this.second;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                Intrinsics.checkNotNullParameter(eventsList, "$eventsList");
                EventListAdapter eventListAdapter = eventsFragment.eventListAdapter;
                // Fails the same way if the adapter has not been set yet; otherwise the list
                // replaces the adapter's items.
                if (eventListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                    throw null;
                }
                eventListAdapter.setItems(eventsList);
                return;
            }
            case 22: {
                ImageView imageView = (ImageView) this.first;
                PdfRenderer pdfRenderer = (PdfRenderer) this.second;
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(pdfRenderer, "this$0");
                // The bitmap matches the view's current size, so the view must already be laid
                // out: a width or height of 0 makes createBitmap throw IllegalArgumentException.
                Bitmap createBitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          …GB_8888\n                )");
                android.graphics.pdf.PdfRenderer.Page page = pdfRenderer.getCurrentPage();
                Intrinsics.checkNotNull(page);
                // The renderer must have a current page, or checkNotNull throws. With null clip
                // and transform the page is scaled to fill the whole ARGB_8888 bitmap, which is
                // then shown in the view.
                page.render(createBitmap, null, null, 1);
                imageView.setImageBitmap(createBitmap);
                return;
            }
            case 23: {
                com.google.android.material.datepicker.MaterialDatePicker datePicker = (com.google.android.material.datepicker.MaterialDatePicker) this.first;
                String str5 = (String) this.second;
                Intrinsics.checkNotNullParameter(datePicker, "$datePicker");
                View view6 = datePicker.getView();
                // Before the picker has a view nothing is changed; a null title keeps the picker's
                // default title.
                if (view6 != null) {
                    if (str5 != null) {
                        TextView textView5 = (TextView) view6.findViewById(R.id.mtrl_picker_title_text);
                        if (textView5 != null) {
                            textView5.setText(str5);
                        }
                    }
                    Context context = view6.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "dialogView.context");
                    EmojiConfig emojiConfig = EmojiConfig.instance;
                    kotlin.jvm.functions.Function0<Integer> sizeProvider;
                    int color;
                    // The colour comes from EmojiConfig's sizeProvider when both the instance and
                    // the provider are set; otherwise it falls back to default_color_primary.
                    if (emojiConfig == null || (sizeProvider = emojiConfig.sizeProvider) == null) {
                        color = ContextColors.Impl.getColor(context, R.color.default_color_primary);
                    } else {
                        color = ((Number) sizeProvider.invoke()).intValue();
                    }
                    View findViewById = view6.findViewById(R.id.mtrl_picker_header);
                    if (findViewById != null) {
                        // The header background, the accent colour and the calendar frame's
                        // listener all use the same colour.
                        findViewById.setBackgroundColor(color);
                    }
                    PickerTheming.applyAccentColor(view6, color);
                    View findViewById2 = view6.findViewById(R.id.mtrl_calendar_frame);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById<…R.id.mtrl_calendar_frame)");
                    ViewGroup viewGroup = (ViewGroup) findViewById2;
                    // The listener is given the frame and the colour, so views added to the frame
                    // after this point are handled by CalendarTintListener.
                    viewGroup.setOnHierarchyChangeListener(new CalendarTintListener(viewGroup, color));
                    return;
                }
                return;
            }
            default:
                // WebRTC's file renderer releases its converter and EGL base on its render thread
                // and counts the latch down, in a private step that its public release() posts and
                // waits for; nothing is left to do from here.
                VideoFileRenderer fileRenderer = (VideoFileRenderer) this.first;
                CountDownLatch releaseLatch = (CountDownLatch) this.second;
                return;
        }
    }
}
