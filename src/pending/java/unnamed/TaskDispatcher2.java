/*
 * Packs many small deferred actions into one Runnable. A numeric kind picks the action, and two
 * untyped slots carry its arguments, which run() casts to the types that case expects. The actions
 * include camera capture callbacks and processing, tracking of a recorder's video source state,
 * listener notification, screen updates for event and session-join activities, and reflective
 * tinting of a list's edge glows. Whoever creates an instance must pair each kind with arguments
 * of the matching types, because a mismatch only shows up as a ClassCastException when run()
 * executes.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;
import com.zoho.zoholics.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 16 have their own cases, and any other value
     * falls to the default.
     */
    public final int kind;
    /**
     * The first argument. Its required type depends on kind, for example the failure for kind 1 or
     * the activity for kind 11.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 1 and stores the arguments crosswise: the listener goes into second and the
     * failure into first, which is how case 1 casts them.
     */
    public TaskDispatcher2(CaptureResultListener second, CameraCaptureFailure first) {
        kind = 1;
        this.second = second;
        this.first = first;
    }

    /**
     * The general form. The caller supplies kind and both arguments in the slots the matching case
     * reads.
     */
    public TaskDispatcher2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the task selected by kind on the two stored arguments.
    @Override
    public final void run() {
        // The fields are copied into locals once, so every case casts the same references.
        int kind = this.kind;
        // Only case 14 reads this flag, where it supplies true when both mic conditions hold.
        boolean enabled = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CaptureCallbacks2 callbacks = (CaptureCallbacks2) first;
                    CaptureResultListener listener = (CaptureResultListener) second;
                    CaptureCallbacks2.ListenerRegistry registry = callbacks.listenerRegistry;
                    // The listener is removed from both registry maps, so it gets no further
                    // callbacks and loses its bound executor.
                    registry.listeners.remove(listener);
                    registry.executors.remove(listener);
                    return;
                }
            case 1:
                ((CaptureResultListener) second).onCaptureFailed((CameraCaptureFailure) first);
                return;
            case 2:
                {
                    ((CaptureSessionManager.CaptureSessionCallback) first).getClass();
                    throw null;
                }
            case 3:
                {
                    FrameData frame = (FrameData) first;
                    FrameSource.FrameListener listener = (FrameSource.FrameListener) second;
                    // getClass() throws NullPointerException on a null frame, so the listener
                    // never receives null.
                    frame.getClass();
                    listener.onFrame(frame);
                    return;
                }
            case 4:
                {
                    ExclusiveTarget.EventCallback target = (ExclusiveTarget.EventCallback) first;
                    OpenEvent event = (OpenEvent) second;
                    ExclusiveTarget.Companion marker = ExclusiveTarget.Companion;
                    // Hands the event straight to the callback.
                    target.onEvent(event);
                    return;
                }
            case 5:
                {
                    CaptureProcessor processor = (CaptureProcessor) first;
                    CaptureProcessor.Request request = (CaptureProcessor.Request) second;
                    processor.getClass();
                    // The target is read before the try, so the success report and every failure
                    // report below refer to the same target.
                    ProcessingTarget token = request.getTarget();
                    try {
                        request.getTarget().getClass();
                        // Processing runs on the calling thread. Only the outcome is posted to the
                        // main executor.
                        androidx.camera.core.d result = processor.process(request);
                        CursorUtil.mainExecutor().execute(new DispatchRunnable2(token, 1, result));
                    } catch (CaptureException error) {
                        // A CaptureException is passed on unchanged in the failure runnable.
                        CursorUtil.mainExecutor().execute(new DispatchRunnable3(token, 2, error));
                    } catch (OutOfMemoryError e) {
                        // Running out of memory becomes a CaptureException, so the target still
                        // gets a failure report. Other Errors are not caught and propagate.
                        CaptureException error = new CaptureException("Processing failed due to low memory.", e);
                        CursorUtil.mainExecutor().execute(new DispatchRunnable3(token, 2, error));
                    } catch (RuntimeException e) {
                        // Any other runtime failure is wrapped with a generic message, so the
                        // target receives a CaptureException in every failure case handled here.
                        CaptureException error = new CaptureException("Processing failed.", e);
                        CursorUtil.mainExecutor().execute(new DispatchRunnable3(token, 2, error));
                    }
                    return;
                }
            case 6:
                {
                    ExecutorHolder holder = (ExecutorHolder) first;
                    VideoOutputSource.State state = (VideoOutputSource.State) second;
                    VideoOutputSource.State previous = holder.sourceState;
                    // The new state is stored before the comparison, so it is recorded even when
                    // nothing else happens.
                    holder.sourceState = state;
                    if (previous != state) {
                        Log3.debug("Recorder", "Video source has transitioned to state: " + state);
                        if (state == VideoOutputSource.State.INACTIVE) {
                            // INACTIVE is acted on only when no recording is active. Otherwise
                            // nothing further happens.
                            if (holder.activeRecording == null) {
                                holder.onSourceInactive();
                            }
                        } else if (state == VideoOutputSource.State.ACTIVE_NON_STREAMING) {
                            Future future = holder.pendingFuture;
                            // cancel(false) does not interrupt work already running. Release
                            // happens only when the cancel succeeded and a registry exists.
                            if (future != null && future.cancel(false)) {
                                ObserverRegistry registry = holder.observerRegistry;
                                if (registry != null) {
                                    ExecutorHolder.release(registry);
                                }
                            }
                        }
                    } else {
                        // A repeat of the same state is only logged and triggers no action.
                        Log3.debug("Recorder", "Video source transitions to the same state: " + state);
                    }
                    return;
                }
            case 7:
                {
                    Map.Entry entry = (Map.Entry) first;
                    SourceValue value = (SourceValue) second;
                    ((ListenableSource.Listener) entry.getKey()).onValue(value);
                    return;
                }
            case 8:
                {
                    StateListener listener = (StateListener) first;
                    StateEvent event = (StateEvent) second;
                    int pendingCount = ((ObserverRegistry.FutureListener) null).pendingCount;
                    listener.onStateChanged(event);
                    return;
                }
            case 9:
                {
                    ForwardingTarget.Callback target = (ForwardingTarget.Callback) first;
                    OpenEvent event = (OpenEvent) second;
                    // Reaches through the callback's owner to its delegate, so the delegate must
                    // be set by the time this runs.
                    target.owner.delegate.onEvent(event);
                    return;
                }
            case 10:
                {
                    UserProfileResponse response = (UserProfileResponse) first;
                    EventActivity activity = (EventActivity) second;
                    int none = EventActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BackstageDatabase.Provider instance = BackstageDatabase.Provider;
                    ((BackstageDatabase.Companion) null).getInstance().userProfileDao().insert(response.transform());
                    RecyclerView recyclerView = activity.getBaseBinding().navigationDrawer.drawerRecyclerView;
                    FlavorCommunicator communicator = activity.getFlavorCommunicator();
                    HistoryStore history = activity.historyStore;
                    history.getClass();
                    // Wraps the activity's history store as the adapter's source. The getClass()
                    // call just before throws if the store is null.
                    StoreProvider source = new StoreProvider<>(history);
                    Function1<Languages, VoidResult> adapterLanguageHandler = activity.getLanguageHandler();
                    // A fresh adapter replaces any earlier one, so each run rebuilds the drawer
                    // list.
                    recyclerView.setAdapter(new NavigationDrawerAdapter(activity, communicator, source, adapterLanguageHandler));
                    ViewDataBinding2 binding = activity.getBaseBinding().navigationDrawer;
                    Function1<Languages, VoidResult> listenerLanguageHandler = activity.getLanguageHandler();
                    // The same language handler goes to both the adapter and the view model.
                    binding.setViewModel(new DashboardViewModel(listenerLanguageHandler, activity));
                    return;
                }
            case 11:
                {
                    EventActivity activity = (EventActivity) first;
                    String data = (String) second;
                    int none = EventActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(data, "$data");
                    // data is inserted unescaped into the script text, so it must already be a
                    // valid JavaScript argument. For example, {"a":1} gives "javascript:
                    // AppUtil.pushAcsData({"a":1});". The null callback means the script's result
                    // is ignored.
                    activity.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.pushAcsData(" + data + ");", null);
                    return;
                }
            case 12:
                {
                    String imageUrl = (String) first;
                    SessionJoinActivity activity = (SessionJoinActivity) second;
                    int limit = SessionJoinActivity.STABLE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    BackstageDatabase database = activity.database;
                    // A non-empty URL shows the loaded image and hides the event name. A null or
                    // empty URL instead hides the image and shows the event name read from the
                    // database. The divider is shown either way.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        ZImageView eventImage = activity.getBaseBinding().activitySessionJoinEventIv;
                        Intrinsics.checkNotNullExpressionValue(eventImage, "baseBinding.activitySessionJoinEventIv");
                        SafeLazy spanCache = UtilsKt.spanCache;
                        com.bumptech.glide.Glide.with(eventImage.getContext()).load(imageUrl).into(eventImage);
                        ZImageView eventImage2 = activity.getBaseBinding().activitySessionJoinEventIv;
                        Intrinsics.checkNotNullExpressionValue(eventImage2, "baseBinding.activitySessionJoinEventIv");
                        ViewExtensionsKt.show(eventImage2);
                        View divider = activity.getBaseBinding().dividerView;
                        Intrinsics.checkNotNullExpressionValue(divider, "baseBinding.activitySessionJoinDiv1");
                        ViewExtensionsKt.show(divider);
                        TextView eventName = activity.getBaseBinding().activitySessionJoinEventNameTv;
                        Intrinsics.checkNotNullExpressionValue(eventName, "baseBinding.activitySessionJoinEventNameTv");
                        ViewExtensionsKt.hide(eventName);
                    } else {
                        ZImageView eventImage = activity.getBaseBinding().activitySessionJoinEventIv;
                        Intrinsics.checkNotNullExpressionValue(eventImage, "baseBinding.activitySessionJoinEventIv");
                        ViewExtensionsKt.hide(eventImage);
                        View divider = activity.getBaseBinding().dividerView;
                        Intrinsics.checkNotNullExpressionValue(divider, "baseBinding.activitySessionJoinDiv1");
                        ViewExtensionsKt.show(divider);
                        TextView eventName = activity.getBaseBinding().activitySessionJoinEventNameTv;
                        Intrinsics.checkNotNullExpressionValue(eventName, "baseBinding.activitySessionJoinEventNameTv");
                        ViewExtensionsKt.show(eventName);
                        // The event name is read from the event DAO while this method runs, using
                        // the activity's event id.
                        activity.getBaseBinding().activitySessionJoinEventNameTv.setText(database.eventDao().getEventName(activity.getEventId()));
                    }
                    ZImageView expoIcon = activity.getBaseBinding().activitySessionJoinExpoIconIv;
                    Intrinsics.checkNotNullExpressionValue(expoIcon, "baseBinding.activitySessionJoinExpoIconIv");
                    // The expo icon is hidden first, and only the EXHIBITORS branch below shows it
                    // again.
                    ViewExtensionsKt.hide(expoIcon);
                    Set<String> allowedHosts = AppPreferences.allowedHosts;
                    String moduleType = AppPreferences.getModuleType();
                    if (moduleType != null) {
                        // Compares the hash first and then the exact string, so a hash match alone
                        // never selects a branch. A null or unrecognised module type leaves the
                        // title untouched.
                        int hashCode = moduleType.hashCode();
                        if (hashCode != -2107260771) {
                            if (hashCode != -1860626249) {
                                if (hashCode == 6869748 && moduleType.equals("NETWORKING")) {
                                    TextView networkName = activity.getBaseBinding().activitySessionJoinTitleTv;
                                    NetworkTables tables = activity.networkTable;
                                    // NETWORKING requires networkTable to be set. checkNotNull
                                    // throws otherwise.
                                    Intrinsics.checkNotNull(tables);
                                    networkName.setText(tables.getName());
                                }
                            } else if (moduleType.equals("EXHIBITORS")) {
                                BackstageDatabase.Provider instance = BackstageDatabase.Provider;
                                ExhibitorDao dao = ((BackstageDatabase.Companion) null).getInstance().exhibitorDao();
                                String exhibitorId = activity.exhibitorId;
                                // exhibitorId must be set. An id with no stored entity leaves the
                                // icon hidden and the title unchanged.
                                Intrinsics.checkNotNull(exhibitorId);
                                ExhibitorEntity entity = dao.findById(exhibitorId);
                                if (entity != null) {
                                    // An empty logo resource skips loading the logo, but the icon
                                    // is still shown and the title still set.
                                    if (entity.getLogoResource().length() > 0) {
                                        int flags = ExpoUrls.FLAGS;
                                        // The logo URL is built from the logo resource and the
                                        // event's resource host.
                                        String logoUrl = ExpoUrls.buildExpoResourceUrl(entity.getLogoResource(), database.eventSettingsDao().getResourceHost(activity.getEventId()));
                                        activity.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(logoUrl);
                                    }
                                    ZImageView expoIconView = activity.getBaseBinding().activitySessionJoinExpoIconIv;
                                    Intrinsics.checkNotNullExpressionValue(expoIconView, "baseBinding.activitySessionJoinExpoIconIv");
                                    ViewExtensionsKt.show(expoIconView);
                                    activity.getBaseBinding().activitySessionJoinTitleTv.setText(entity.getName());
                                }
                            }
                        } else if (moduleType.equals("SESSIONS")) {
                            // The session title is taken from the translation DAO, keyed by the
                            // session id.
                            String sessionTitle = database.sessionTranslationDao().translate(activity.sessionId);
                            activity.getBaseBinding().activitySessionJoinTitleTv.setText(sessionTitle);
                        }
                    }
                    return;
                }
            case 13:
                {
                    SessionJoinActivity activity = (SessionJoinActivity) first;
                    NetworkTablesResponse response = (NetworkTablesResponse) second;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The drawer entry is shown only when at least one table exists and this is
                    // not a rehearsal. Every other case falls through to the hide below.
                    if (!response.getNetworkTables().isEmpty()) {
                        Set<String> allowedHosts = AppPreferences.allowedHosts;
                        if (!AppPreferences.isRehearsal()) {
                            int limit = SessionJoinActivity.STABLE;
                            ZTextView drawerNetwork = activity.getBaseBinding().activitySessionJoinDrawerNetworkTv;
                            Intrinsics.checkNotNullExpressionValue(drawerNetwork, "baseBinding.activitySessionJoinDrawerNetworkTv");
                            ViewExtensionsKt.show(drawerNetwork);
                            activity.getBaseBinding().activitySessionJoinDrawerNetworkTv.setEnabled(true);
                            ArrayList list = new ArrayList<>();
                            for (NetworkTables tables : response.getNetworkTables()) {
                                // checkAccess runs on every table before it is filtered. A table
                                // is kept if it is open to all or accessible to attendees. For
                                // example, tables [open, attendee-only, neither] keep the first
                                // two.
                                tables.checkAccess();
                                if (!tables.isOpenForAll() && !tables.isAttendeeAccessable()) {
                                    continue;
                                }
                                list.add(tables);
                            }
                            // The filtered list, which may be empty, is stored before
                            // loadSessionInfo runs, so that call sees it.
                            OnAirState.setNetworkTables(list);
                            SessionJoinActivity.loadSessionInfo(activity);
                            return;
                        }
                    }
                    int limit = SessionJoinActivity.STABLE;
                    // 8 is View.GONE, so the hidden view also takes no layout space.
                    activity.getBaseBinding().activitySessionJoinDrawerNetworkTv.setVisibility(8);
                    return;
                }
            case 14:
                {
                    View view = (View) first;
                    UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) second;
                    int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    Intrinsics.checkNotNullParameter(view, "$v");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The button's tag holds its current state as one of four string resources.
                    // The two toggle branches rewrite the tag so the next tap takes the other
                    // branch. A tag that matches none of the four does nothing.
                    Object tag = view.getTag();
                    if (Intrinsics.areEqual(tag, activity.getString(R.string.video_access_approved))) {
                        // With access approved, UiTask kind 0 runs on the UI thread.
                        activity.runOnUiThread(new UiTask(0, activity));
                    } else if (Intrinsics.areEqual(tag, activity.getString(R.string.video_muted_with_permission))) {
                        AudioPermission.INSTANCE.getClass();
                        // A result of 0 lets unmuting proceed. Any other result runs the same
                        // UiTask as the approved case.
                        if (PermissionCheck.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                            activity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_filled);
                            activity.getBaseBinding().activitySessionJoinVideoFab.setTag(activity.getString(R.string.video_unmuted_with_permission));
                            activity.micActive = true;
                            ProgressBar bar = activity.getBaseBinding().activitySessionJoinVideoPb;
                            Intrinsics.checkNotNullExpressionValue(bar, "baseBinding.activitySessionJoinVideoPb");
                            ViewExtensionsKt.show(bar);
                            ZohoConfUtil.INSTANCE.getClass();
                            // While audio streaming is on, only the flag change is reported.
                            // Otherwise the stream is published or updated with both flags.
                            if (ZohoConfUtil.audioStreaming) {
                                ZohoConfUtil.videoStreamChanged(activity.micActive, true);
                            } else {
                                // The first flag is cameraOn && cameraActive and the second is
                                // micOn && micActive. For example, micOn and micActive both true
                                // give enabled, which is true.
                                ZohoConfUtil.publishOrUpdateStream(activity.cameraOn && activity.cameraActive, !activity.micOn || !activity.micActive ? false : enabled);
                            }
                        } else {
                            activity.runOnUiThread(new UiTask(0, activity));
                        }
                    } else if (Intrinsics.areEqual(tag, activity.getString(R.string.video_unmuted_with_permission))) {
                        activity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_mute_filled);
                        activity.getBaseBinding().activitySessionJoinVideoFab.setTag(activity.getString(R.string.video_muted_with_permission));
                        activity.micActive = false;
                        ProgressBar bar = activity.getBaseBinding().activitySessionJoinVideoPb;
                        Intrinsics.checkNotNullExpressionValue(bar, "baseBinding.activitySessionJoinVideoPb");
                        ViewExtensionsKt.show(bar);
                        ZohoConfUtil.INSTANCE.getClass();
                        if (ZohoConfUtil.audioStreaming) {
                            ZohoConfUtil.videoStreamChanged(activity.micActive, true);
                        } else {
                            // Here the flags are passed without the On checks, unlike in the
                            // unmute branch.
                            ZohoConfUtil.publishOrUpdateStream(activity.cameraActive, activity.micActive);
                        }
                    } else if (Intrinsics.areEqual(tag, activity.getString(R.string.video_muted_by_host))) {
                        // A host mute only shows a toast, and the tag stays as it is.
                        CommonUtils2.showToastMessage(activity.getString(R.string.video_muted_by_host));
                    }
                    return;
                }
            case 15:
                {
                    UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) first;
                    List mediaTracks = (List) second;
                    int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(mediaTracks, "$mediaTracks");
                    ProgressBar bar = activity.getBaseBinding().activitySessionJoinAudioPb;
                    Intrinsics.checkNotNullExpressionValue(bar, "baseBinding.activitySessionJoinAudioPb");
                    // Both progress bars are hidden first, including the video bar that case 14
                    // shows.
                    ViewExtensionsKt.hide(bar);
                    ProgressBar videoBar = activity.getBaseBinding().activitySessionJoinVideoPb;
                    Intrinsics.checkNotNullExpressionValue(videoBar, "baseBinding.activitySessionJoinVideoPb");
                    ViewExtensionsKt.hide(videoBar);
                    Iterable iterable = (Iterable) mediaTracks;
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object item : iterable) {
                        Object track;
                        Object trackRef = track = item;
                        // HashSet.add returns false for a repeat, so distinct keeps the first
                        // track of each peer id in list order.
                        if (seen.add(((MediaTrack) track).getPeerId())) {
                            distinct.add(trackRef);
                        }
                    }
                    for (MediaTrack track : (ArrayList<MediaTrack>) distinct) {
                        ArrayList sameId = new ArrayList<>();
                        // For each distinct peer, the whole list is scanned again for tracks with
                        // that id, so the work grows with peers times tracks.
                        for (Object item : iterable) {
                            Object other;
                            Object otherRef = other = item;
                            if (Intrinsics.areEqual(((MediaTrack) other).getPeerId(), track.getPeerId())) {
                                sameId.add(otherRef);
                            }
                        }
                        for (MediaTrack other : (ArrayList<MediaTrack>) sameId) {
                            MediaTrack.Media trackKind = other.getMedia();
                            // As written, Audio tracks set cameraActive and Video tracks set
                            // micActive. Later tracks overwrite earlier ones. For example, [A
                            // audio on, A video off, B audio off] ends with cameraActive false and
                            // micActive false.
                            if (trackKind instanceof MediaTrack.Media.Audio) {
                                activity.cameraActive = other.getMedia().enabled;
                                continue;
                            }
                            if (trackKind instanceof MediaTrack.Media.Video) {
                                activity.micActive = other.getMedia().enabled;
                                ZcSurfaceViewRenderer renderer = activity.getBaseBinding().activitySessionJoinScreenShareSvr;
                                Intrinsics.checkNotNullExpressionValue(renderer, "baseBinding.activitySessionJoinScreenShareSvr");
                                // Any video track shows the screen-share renderer. Nothing in this
                                // case hides it again.
                                ViewExtensionsKt.show(renderer);
                            }
                        }
                    }
                    // For example, cameraOn true with cameraActive false gives MEDIA_MUTED, and
                    // cameraOn false gives MEDIA_BLOCKED whatever cameraActive is.
                    activity.audioState = activity.cameraOn ? activity.cameraActive ? AppConfig.MEDIA_ON : AppConfig.MEDIA_MUTED : AppConfig.MEDIA_BLOCKED;
                    boolean micEnabled = activity.micOn;
                    int unset = -1;
                    // With micOn false, videoState becomes -1 rather than one of the named
                    // constants.
                    activity.videoState = micEnabled ? activity.micActive ? AppConfig.MEDIA_ON : AppConfig.MEDIA_MUTED : -1;
                    NetworkTables tables = activity.networkTables;
                    if (tables != null) {
                        // With network tables set, this replaces the value above with 0 if video
                        // is unsupported; otherwise the value above is kept.
                        activity.videoState = !tables.isSupportVideo() ? 0 : activity.videoState;
                    }
                    // Both states are sent together, after the possible network-table override
                    // above.
                    activity.sendMediaState(activity.audioState, activity.videoState);
                    // The mic icon on the attendee card follows cameraActive.
                    if (activity.cameraActive) {
                        activity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
                    } else {
                        activity.getBaseBinding().activitySessionJoinAttendeeView.subtitleView
                                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                    }
                    ConstraintLayout layout = activity.getBaseBinding().activitySessionJoinAttendeeView.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(layout, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                    ViewExtensionsKt.show(layout);
                    ConstraintLayout statusLayout = activity.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewExtensionsKt.hide(statusLayout);
                    // Exactly one of the avatar and the user video renderer is made visible,
                    // chosen by micActive.
                    if (activity.micActive) {
                        AvatarView avatar = activity.getBaseBinding().activitySessionJoinAttendeeView.avatarView;
                        Intrinsics.checkNotNullExpressionValue(avatar, "baseBinding.activitySess\u2026deeView.itemSessionCardAv");
                        ViewExtensionsKt.setInvisible(avatar);
                        SurfaceViewRenderer userRenderer = activity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
                        Intrinsics.checkNotNullExpressionValue(userRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                        ViewExtensionsKt.show(userRenderer);
                    } else {
                        AvatarView avatar = activity.getBaseBinding().activitySessionJoinAttendeeView.avatarView;
                        Intrinsics.checkNotNullExpressionValue(avatar, "baseBinding.activitySess\u2026deeView.itemSessionCardAv");
                        ViewExtensionsKt.show(avatar);
                        SurfaceViewRenderer userRenderer = activity.getBaseBinding().activitySessionJoinAttendeeView.videoRenderer;
                        Intrinsics.checkNotNullExpressionValue(userRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                        ViewExtensionsKt.setInvisible(userRenderer);
                    }
                    // These run after all flags and views are set, so both calls see the final
                    // state.
                    activity.updateUi();
                    activity.scheduleRefresh();
                    return;
                }
            case 16:
                {
                    RecyclerView recyclerView = (RecyclerView) first;
                    String colorName = (String) second;
                    Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                    Intrinsics.checkNotNullParameter(colorName, "$colorName");
                    // Tints the list's edge glow effects through reflection.
                    try {
                        // A reflective member may be null. A null method is skipped, and
                        // applyColor receives null for a missing glow field.
                        Method ensureVertical = EdgeEffectTinter.ensureVerticalGlowsMethod;
                        if (ensureVertical != null) {
                            ensureVertical.invoke(recyclerView);
                        }
                        Method ensureHorizontal = EdgeEffectTinter.ensureHorizontalGlowsMethod;
                        if (ensureHorizontal != null) {
                            ensureHorizontal.invoke(recyclerView);
                        }
                        // The color is resolved once and reused for all four edges.
                        int color = ThemeUtils.getColorByName(null, colorName);
                        Field topGlow = EdgeEffectTinter.topGlowField;
                        EdgeEffectTinter.applyColor(color, topGlow != null ? EdgeEffectTinter.readField(topGlow, recyclerView) : null);
                        Field bottomGlow = EdgeEffectTinter.bottomGlowField;
                        EdgeEffectTinter.applyColor(color, bottomGlow != null ? EdgeEffectTinter.readField(bottomGlow, recyclerView) : null);
                        Field leftGlow = EdgeEffectTinter.leftGlowField;
                        EdgeEffectTinter.applyColor(color, leftGlow != null ? EdgeEffectTinter.readField(leftGlow, recyclerView) : null);
                        Field rightGlow = EdgeEffectTinter.rightGlowField;
                        EdgeEffectTinter.applyColor(color, rightGlow != null ? EdgeEffectTinter.readField(rightGlow, recyclerView) : null);
                        VoidResult unit = VoidResult.INSTANCE;
                    } catch (Exception e) {
                        // Any exception, including one raised by a reflective call, is logged here
                        // and goes no further. Edges reached before the failure keep their new
                        // color.
                        Logger3.logException(e, null);
                    }
                    return;
                }
            default:
                // Every kind not matched above, including negative values, hands the frame to the
                // video source.
                VideoSource.c((VideoSource) first, (VideoFrame) second);
                return;
        }
    }
}
