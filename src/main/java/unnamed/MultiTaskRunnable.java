/*
 * Runs one of several unrelated tasks chosen by kind, reading its three Object slots as the types
 * that case needs. The slots are set once in a constructor and read only in run(), so whoever
 * builds a task must match kind to the argument types or the casts fail with ClassCastException.
 * The cases register capture and observer listeners, stop or flush a media codec and replay
 * pending start or release, answer surface requests, show poll results, update remote members and
 * leave prompts in a session screen, page portal event lists and save event details. Any
 * throwable, checked ones included, leaves run() unchanged through rethrowUnchecked.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); the second constructor always sets 4, and any value without its
     * own case, such as 1, 2 or 12, reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 4 task: the Executor is stored in second and the listener in third, the slots
     * case 4 reads them from.
     */
    public MultiTaskRunnable(ObserverRegistry.ObserverRegistryBuilder first, ListenableSource.Listener third, Executor second) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void run() {
        // One try covers every case, so checked exceptions, such as an IOException while reading a
        // response body in kind 6, leave through rethrowUnchecked rather than being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    CaptureCallbacks2 callbacks = (CaptureCallbacks2) this.first;
                    Executor executor = (Executor) this.second;
                    CaptureResultListener listener = (CaptureResultListener) this.third;
                    // The listener is added to the registry's listeners and keyed to its executor
                    // in executors, so the registry can find the executor for that listener.
                    CaptureCallbacks2.CallbackRegistry registry = callbacks.callbackRegistry;
                    registry.listeners.add(listener);
                    registry.executors.put(listener, executor);
                    return;
                case 3:
                    ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                    List list = (List) this.second;
                    Runnable runnable = (Runnable) this.third;
                    // In the ERROR state the codec is neither stopped nor flushed, but the
                    // optional runnable and the state handling below still run.
                    if (observerRegistry.state != ObserverRegistry.FutureState.ERROR) {
                        if (!list.isEmpty()) {
                            Log3.debug(observerRegistry.logTag, "encoded data and input buffers are returned");
                        }
                        // A codec fed through BufferInput that is not released is flushed and
                        // kept, and flushed is recorded so reset() is skipped later; any other
                        // input, or a released codec, is stopped instead.
                        if (!(observerRegistry.input instanceof ObserverRegistry.BufferInput) || observerRegistry.released) {
                            observerRegistry.mediaCodec.stop();
                        } else {
                            observerRegistry.mediaCodec.flush();
                            observerRegistry.flushed = true;
                        }
                    }
                    // The optional runnable runs after the codec is stopped or flushed and before
                    // the state is read, and a null runnable is skipped.
                    if (runnable != null) {
                        runnable.run();
                    }
                    // The state is read only after the runnable has run, so a pending release or
                    // start that it or another caller requested in the meantime is acted on here.
                    ObserverRegistry.FutureState futureState = observerRegistry.state;
                    // A pending release ends the codec here instead of returning it to CONFIGURED.
                    if (futureState == ObserverRegistry.FutureState.PENDING_RELEASE) {
                        observerRegistry.release();
                    } else {
                        // A flushed codec keeps its configuration; a stopped one is reset before
                        // the state becomes CONFIGURED.
                        if (!observerRegistry.flushed) {
                            observerRegistry.reset();
                        }
                        observerRegistry.setState(ObserverRegistry.FutureState.CONFIGURED);
                        // A start requested while stopping is replayed: a start task stamped with
                        // the current uptime in microseconds is queued on the encoder's executor,
                        // and for PENDING_START_PAUSED pause() is called right after queueing.
                        if (futureState == ObserverRegistry.FutureState.PENDING_START || futureState == ObserverRegistry.FutureState.PENDING_START_PAUSED) {
                            // getClass() throws NullPointerException if timeSource is null, before
                            // any start time is taken.
                            observerRegistry.timeSource.getClass();
                            EncoderStartTask startTask = new EncoderStartTask(observerRegistry, SystemClocks.uptimeMicros(), 1);
                            observerRegistry.executor.execute(startTask);
                            if (futureState == ObserverRegistry.FutureState.PENDING_START_PAUSED) {
                                observerRegistry.pause();
                            }
                        }
                    }
                    return;
                case 4:
                    ObserverRegistry.ObserverRegistryBuilder observerRegistryBuilder = (ObserverRegistry.ObserverRegistryBuilder) this.first;
                    ListenableSource.Listener sourceListener = (ListenableSource.Listener) this.third;
                    Executor listenerExecutor = (Executor) this.second;
                    // A null listener or executor throws here, before anything is stored or
                    // scheduled.
                    Objects.requireNonNull(sourceListener);
                    Objects.requireNonNull(listenerExecutor);
                    observerRegistryBuilder.observers.put(sourceListener, listenerExecutor);
                    ObservedState currentState = observerRegistryBuilder.callbackExecutor;
                    // Right after it is stored, the new listener is sent the builder's current
                    // callbackExecutor value on its own executor.
                    listenerExecutor.execute(new ListenerNotifyTask(sourceListener, 5, currentState));
                    return;
                case 5:
                    final SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) this.first;
                    OpenEvent request = (OpenEvent) this.second;
                    PreviewImplementation.SurfaceListener surfaceListener = (PreviewImplementation.SurfaceListener) this.third;
                    SurfaceViewImpl.SurfaceCallback callback = surfaceViewImpl.surfaceCallback;
                    // cancelPending() runs for every request. A cancel flagged before this request
                    // arrived consumes it: the flag is cleared, the request is told no surface
                    // will come and its completer is set to null, so the next request is handled
                    // normally.
                    callback.cancelPending();
                    if (callback.cancelRequested) {
                        callback.cancelRequested = false;
                        request.willNotProvideSurface();
                        request.completer.set(null);
                    } else {
                        // Otherwise the request, its listener and its resolution become the
                        // callback's target, with surfaceProvided reset to false.
                        callback.surfaceRequest = request;
                        callback.surfaceListener = surfaceListener;
                        Size size = request.resolution;
                        callback.targetSize = size;
                        callback.surfaceProvided = false;
                        // If tryToComplete() cannot finish now, the holder is resized to the
                        // requested resolution, for example 1280x720, and the request stays stored
                        // in the callback.
                        if (!callback.tryToComplete()) {
                            Log3.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                            callback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        }
                    }
                    return;
                case 6:
                    okhttp3.ResponseBody resBody = (okhttp3.ResponseBody) this.first;
                    String pollId = (String) this.second;
                    QuestionsActivity questionsActivity = (QuestionsActivity) this.third;
                    // A null pollId or activity fails the Kotlin parameter check before the body
                    // is read.
                    Intrinsics.checkNotNullParameter(pollId, "$pollId");
                    Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                    final PollResultFragment pollResultFragment = new PollResultFragment();
                    Bundle bundle = new Bundle();
                    // string() reads the whole response body at once, and an OkHttp body can be
                    // read only once. Read errors leave run() through rethrowUnchecked.
                    bundle.putString("pollResult", resBody.string());
                    bundle.putString("pollId", pollId);
                    pollResultFragment.setArguments(bundle);
                    // Non-cancelable means back presses and outside touches do not dismiss the
                    // fragment, which is shown under the tag PollResultFragment.
                    pollResultFragment.setCancelable(false);
                    androidx.fragment.app.FragmentManager supportFragmentManager = questionsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                case 7:
                    final int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    final UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) this.first;
                    final RemoteMember remoteMember = (RemoteMember) this.second;
                    final MediaTrack mediaTrack = (MediaTrack) this.third;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(remoteMember, "$remoteMember");
                    Intrinsics.checkNotNullParameter(mediaTrack, "$mediaTrack");
                    // Members are keyed by their id as a Long. A known id replaces the stored
                    // member and updates its row with the given track; a new id is stored and
                    // added as a row without the track.
                    if (activity.remoteMembersMap.containsKey(Long.valueOf(remoteMember.getMemberId()))) {
                        activity.remoteMembersMap.put(Long.valueOf(remoteMember.getMemberId()), remoteMember);
                        RemoteMemberAdapter remoteMemberAdapter = activity.remoteMembersAdapter;
                        if (remoteMemberAdapter == null) {
                            // Using the adapter before it is set throws
                            // UninitializedPropertyAccessException, as reading an unset Kotlin
                            // lateinit property does.
                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                            throw null;
                        }
                        remoteMemberAdapter.updateMember(remoteMember, mediaTrack);
                    } else {
                        activity.remoteMembersMap.put(Long.valueOf(remoteMember.getMemberId()), remoteMember);
                        RemoteMemberAdapter remoteMemberAdapter2 = activity.remoteMembersAdapter;
                        if (remoteMemberAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                            throw null;
                        }
                        remoteMemberAdapter2.addMember(remoteMember);
                    }
                    Set<String> preferenceKeys = AppPreferences.allowedHosts;
                    // Module type SESSIONS refreshes the media indicator; any other type, or null,
                    // hides the broadcast status layout.
                    if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                        activity.refreshMediaIndicator();
                    } else {
                        ConstraintLayout constraintLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewExtensionsKt.hide(constraintLayout);
                    }
                    return;
                case 8:
                    final int i2 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    final UnifiedSessionJoinActivity joinActivity = (UnifiedSessionJoinActivity) this.first;
                    ProfileMetas profileMeta = (ProfileMetas) this.second;
                    Hashtable message = (Hashtable) this.third;
                    Intrinsics.checkNotNullParameter(joinActivity, "this$0");
                    Intrinsics.checkNotNullParameter(message, "$message");
                    // Finds the first room member whose profile equals profileMeta's id; obj ends
                    // up null when none matches.
                    Iterator<OnAirRoomMemberEntity> it = joinActivity.roomMembers.iterator();
                    Object obj;
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (Intrinsics.areEqual(((OnAirRoomMemberEntity) obj).getProfile(), profileMeta.getId())) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) obj;
                    JoinSessionDetailsResponse joinSessionDetailsResponse = joinActivity.sessionDetails;
                    // The message concerns this user when that id equals the profile in
                    // sessionDetails. With null sessionDetails the comparison is against null, so
                    // it falls to the member refresh branch unless the id is null too.
                    if (Intrinsics.areEqual(joinSessionDetailsResponse != null ? joinSessionDetailsResponse.getProfile() : null, profileMeta.getId())) {
                        // The UI update is posted to the UI thread before the message is parsed,
                        // whatever the message holds.
                        joinActivity.runOnUiThread(new SessionJoinUiUpdater(joinActivity, true, 1));
                        // The prompt needs msg to parse as JSON with a non-null vcId that differs
                        // from OnAirState.sessionKey; a missing msg, unparsable JSON or a matching
                        // vcId shows nothing.
                        String str = (String) message.get("msg");
                        if (str != null) {
                            JSONObject msgJson = UtilsKt.toJsonObjectOrNull(str);
                            if (msgJson != null && !msgJson.isNull("vcId")) {
                                String vcId = null;
                                String str2 = (String) message.get("msg");
                                if (str2 != null) {
                                    JSONObject msgJson2 = UtilsKt.toJsonObjectOrNull(str2);
                                    if (msgJson2 != null) {
                                        vcId = msgJson2.getString("vcId");
                                    }
                                }
                                if (!Intrinsics.areEqual(vcId, OnAirState.sessionKey)) {
                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(joinActivity);
                                    LeaveAlertBinding inflated = LeaveAlertBinding.inflate(UtilsKt.getInflater(joinActivity));
                                    View view = inflated.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater).root");
                                    dialogBuilder.setView(view);
                                    dialogBuilder.setCancelable(true);
                                    AlertDialog create = dialogBuilder.create();
                                    Intrinsics.checkNotNullExpressionValue(create, "dialogBuilder.create()");
                                    // The binding is read back from the inflated root; when none
                                    // is found, the dialog is created but never shown.
                                    final LeaveAlertBinding exitDialogBinding = (LeaveAlertBinding) BindingBase2.getBinding(view);
                                    if (exitDialogBinding != null) {
                                        Window window = create.getWindow();
                                        if (window != null) {
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                        }
                                        Set<String> dialogPreferenceKeys = AppPreferences.allowedHosts;
                                        String moduleType = AppPreferences.getModuleType();
                                        // The message depends on the module type: SESSIONS and
                                        // NETWORKING get their own alerts, and any other value,
                                        // null included, gets the generic one.
                                        String string = Intrinsics.areEqual(moduleType, "SESSIONS") ? joinActivity.getString(R.string.multiple_session_alert) : Intrinsics.areEqual(moduleType, "NETWORKING") ? joinActivity.getString(R.string.multiple_network_alert) : joinActivity.getString(R.string.multiple_vc_alert);
                                        Intrinsics.checkNotNullExpressionValue(string, "if (PreferencesUtil.getM…string.multiple_vc_alert)");
                                        exitDialogBinding.alertMessageTv.setText(string);
                                        exitDialogBinding.alertExitBtn.setText(joinActivity.getString(R.string.leave));
                                        exitDialogBinding.alertExitBtn.setAllCaps(true);
                                        exitDialogBinding.alertCancelBtn.setText(joinActivity.getString(R.string.join));
                                        exitDialogBinding.alertCancelBtn.setAllCaps(true);
                                        // The cancel button carries the join label and receives
                                        // the dialog and activity; the exit button carries the
                                        // leave label.
                                        exitDialogBinding.alertCancelBtn.setOnClickListener(new JoinDialogClickListener(create, joinActivity));
                                        exitDialogBinding.alertExitBtn.setOnClickListener(new SessionJoinClickListener(1, joinActivity));
                                        create.show();
                                    }
                                }
                            }
                        }
                    } else if (onAirRoomMemberEntity != null && onAirRoomMemberEntity.getRuId().length() > 0 && joinActivity.remoteMembersMap.containsKey(Long.valueOf(Long.parseLong(onAirRoomMemberEntity.getRuId())))) {
                        // For another user, a row is refreshed only when the matched member has a
                        // non-empty ruId that is a key of remoteMembersMap. A non-numeric ruId
                        // throws NumberFormatException from parseLong.
                        RemoteMember remoteMember2 = joinActivity.remoteMembersMap.get(Long.valueOf(Long.parseLong(onAirRoomMemberEntity.getRuId())));
                        if (remoteMember2 != null) {
                            RemoteMemberAdapter remoteMemberAdapter3 = joinActivity.remoteMembersAdapter;
                            if (remoteMemberAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                throw null;
                            }
                            Set<Long> keySet = remoteMemberAdapter3.remoteMembers.keySet();
                            Intrinsics.checkNotNullExpressionValue(keySet, "remoteMembers.keys");
                            // The row position is the member id's place among the adapter's keys
                            // in insertion order, so keys [11, 42, 7] and id 42 give 1; -1 means
                            // the id is absent and nothing is refreshed.
                            int position = CollectionsKt.indexOf(keySet, remoteMember2.getMemberId());
                            if (position > -1) {
                                remoteMemberAdapter3.refreshItem(position);
                            }
                        } else {
                            // Reached when the ruId key is present but maps to null; the row is
                            // then refreshed by the ruId itself if the adapter holds it.
                            RemoteMemberAdapter remoteMemberAdapter4 = joinActivity.remoteMembersAdapter;
                            if (remoteMemberAdapter4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                throw null;
                            }
                            Long valueOf = Long.valueOf(Long.parseLong(onAirRoomMemberEntity.getRuId()));
                            long longValue = valueOf.longValue();
                            LinkedHashMap<Long, RemoteMember> linkedHashMap = remoteMemberAdapter4.remoteMembers;
                            if (linkedHashMap.containsKey(Long.valueOf(longValue))) {
                                Set<Long> keySet2 = linkedHashMap.keySet();
                                Intrinsics.checkNotNullExpressionValue(keySet2, "remoteMembers.keys");
                                remoteMemberAdapter4.refreshItem(CollectionsKt.indexOf(keySet2, valueOf.longValue()));
                            }
                        }
                    }
                    return;
                case 9:
                    PortalEventListFragment completedFragment = (PortalEventListFragment) this.first;
                    PortalEventMetaEntity[] portalEventMetaEntityArr = (PortalEventMetaEntity[]) this.second;
                    String str4 = (String) this.third;
                    Intrinsics.checkNotNullParameter(completedFragment, "this$0");
                    ProgressBar progressBar = completedFragment.getBaseBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                    ViewExtensionsKt.hide(progressBar);
                    ProgressBar progressBar2 = completedFragment.getBaseBinding().portalEventList.viewMore;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.completedPortalEventList.viewMore");
                    ViewExtensionsKt.hide(progressBar2);
                    // pageSize is the length of the page just received in either branch, so 20
                    // entities give 20.
                    completedFragment.pageSize = portalEventMetaEntityArr.length;
                    // A null or empty third string selects the unfiltered list. loadedPage grows
                    // by one, and the first such page after filtered results clears filterEvents
                    // and retailerEvents before isLiveList is set.
                    if (str4 == null || str4.length() <= 0) {
                        completedFragment.loadedPage++;
                        if (!completedFragment.isLiveList) {
                            completedFragment.filterEvents.clear();
                            completedFragment.retailerEvents.clear();
                            completedFragment.isLiveList = true;
                        }
                        // This page is appended to retailerEvents, the adapter is given only this
                        // page, and the filtered view is rebuilt from all of retailerEvents.
                        kotlin.collections.CollectionsKt.addAll(completedFragment.retailerEvents, portalEventMetaEntityArr);
                        List list2 = ArrayUtil.toList(portalEventMetaEntityArr);
                        completedFragment._eventEntities.e(list2);
                        EventListAdapter eventListAdapter = completedFragment.eventListAdapter;
                        if (eventListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                            throw null;
                        }
                        eventListAdapter.setItems(ArrayUtil.toList(portalEventMetaEntityArr));
                        completedFragment.updateFilteredList(completedFragment.retailerEvents);
                    } else {
                        // A non-empty string replaces eventList with this page and advances
                        // currentPage, and the tab count is this page's size, so 8 entities give
                        // 8.
                        completedFragment.currentPage++;
                        ArrayList<PortalEventMetaEntity> arrayList = completedFragment.eventList;
                        arrayList.clear();
                        kotlin.collections.CollectionsKt.addAll(arrayList, portalEventMetaEntityArr);
                        completedFragment.updateFilteredList(arrayList);
                        int size2 = arrayList.size();
                        completedFragment.listener.updateTabCount(size2);
                    }
                    return;
                case 10:
                    // Follows kind 9 except in the unfiltered branch, which appends the page to
                    // filterEvents and then to retailerEvents and does not call
                    // updateFilteredList.
                    final PortalEventListFragment portalEventListFragment = (PortalEventListFragment) this.first;
                    PortalEventMetaEntity[] portalEventMetaEntityArr2 = (PortalEventMetaEntity[]) this.second;
                    String str5 = (String) this.third;
                    Intrinsics.checkNotNullParameter(portalEventListFragment, "this$0");
                    ProgressBar progressBar3 = portalEventListFragment.getBaseBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "baseBinding.progressBar");
                    ViewExtensionsKt.hide(progressBar3);
                    ProgressBar progressBar4 = portalEventListFragment.getBaseBinding().portalEventList.viewMore;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "baseBinding.portalEventList.viewMore");
                    ViewExtensionsKt.hide(progressBar4);
                    portalEventListFragment.pageSize = portalEventMetaEntityArr2.length;
                    if (str5 == null || str5.length() <= 0) {
                        portalEventListFragment.loadedPage++;
                        if (!portalEventListFragment.isLiveList) {
                            portalEventListFragment.filterEvents.clear();
                            portalEventListFragment.retailerEvents.clear();
                            portalEventListFragment.isLiveList = true;
                        }
                        kotlin.collections.CollectionsKt.addAll(portalEventListFragment.filterEvents, portalEventMetaEntityArr2);
                        List list3 = ArrayUtil.toList(portalEventMetaEntityArr2);
                        portalEventListFragment._eventEntities.e(list3);
                        EventListAdapter eventListAdapter2 = portalEventListFragment.eventListAdapter;
                        if (eventListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventListAdapter");
                            throw null;
                        }
                        eventListAdapter2.setItems(ArrayUtil.toList(portalEventMetaEntityArr2));
                        kotlin.collections.CollectionsKt.addAll(portalEventListFragment.retailerEvents, portalEventMetaEntityArr2);
                    } else {
                        portalEventListFragment.currentPage++;
                        ArrayList<PortalEventMetaEntity> arrayList2 = portalEventListFragment.eventList;
                        arrayList2.clear();
                        kotlin.collections.CollectionsKt.addAll(arrayList2, portalEventMetaEntityArr2);
                        portalEventListFragment.updateFilteredList(arrayList2);
                        int size3 = arrayList2.size();
                        portalEventListFragment.listener.updateTabCount(size3);
                    }
                    return;
                case 11:
                    List eventDetailList = (List) this.first;
                    AbstractCallbackHandler dao = (AbstractCallbackHandler) this.second;
                    String eventId = (String) this.third;
                    Intrinsics.checkNotNullParameter(dao, "$dao");
                    Intrinsics.checkNotNullParameter(eventId, "$eventId");
                    // Lists of more than 999 entries, such as 1000, go to onFailure with only the
                    // event id; lists of up to 999 go to onFailureDetails with their unique ids in
                    // list order.
                    if (eventDetailList.size() > 999) {
                        dao.onFailure(eventId);
                    } else {
                        ArrayList<String> uniqueIds = new ArrayList<>(IterableUtilsKt.countOrDefault(eventDetailList, 10));
                        Iterator iterator = eventDetailList.iterator();
                        while (iterator.hasNext()) {
                            // Every entry must be UniqueIdentifiable, or the cast throws
                            // ClassCastException before either callback runs.
                            uniqueIds.add(((com.zoho.backstage.room.entities.UniqueIdentifiable) iterator.next()).getUniqueId());
                        }
                        dao.onFailureDetails(eventId, uniqueIds);
                    }
                    // saveAll runs after either callback, so the entries are saved whatever their
                    // count.
                    dao.saveAll(eventDetailList);
                    return;
                default:
                    // WebRTC's file renderer writes a converted frame to its file on its file thread,
                    // in a private step that its public onFrame() posts for each frame; nothing is
                    // left to do from here.
                    VideoFileRenderer fileRenderer = (VideoFileRenderer) this.first;
                    VideoFrame.I420Buffer i420Buffer = (VideoFrame.I420Buffer) this.second;
                    VideoFrame frame = (VideoFrame) this.third;
                    return;
            }
        } catch (Throwable thrown) {
            // The call never returns; throw marks the path as ending, so the compiler needs no
            // return after the switch.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause; the cast is erased at run time and the original throwable leaves with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
