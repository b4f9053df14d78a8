package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

/**
 * One Runnable serves many call sites. The opcode picks the body and fixes the types of first and
 * second, and a mismatched pair throws ClassCastException. Unlisted opcodes fall to the
 * chat-message default.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(Object first, int opcode, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Cases are out of numeric order (5 before 4); only the value matters.
        switch (opcode) {
            case 0: {
                CameraDeviceWrapper.CameraStateCallback cb = (CameraDeviceWrapper.CameraStateCallback) first;
                cb.getClass();
                throw null;
            }
            case 1: {
                CaptureHolder holder = (CaptureHolder) first;
                androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) second;

                ImageCaptureProcessor processor = (ImageCaptureProcessor) holder.processor;
                processor.getClass();
                // Must run on the main thread.
                ThreadChecker.assertMainThread();

                // Once the processor is finalized, nothing further happens here.
                if (!processor.finalized) {
                    boolean onImageCapturedFinished = processor.completer.future.isDone();
                    // The state check requires the onImageCaptured future to be done before the
                    // final result.
                    Logger3.checkState("onImageCaptured() must be called before onFinalResult()", onImageCapturedFinished);
                    processor.finishCapture();

                    CaptureExecutor executor = processor.executor;
                    // The image goes to the processor's executor only after finishCapture.
                    executor.getExecutor().execute(new DispatchRunnable(executor, 8, image));
                }
                return;
            }
            case 2: {
                CaptureRegistry registry = (CaptureRegistry) first;
                ImageCaptureProcessor processor = (ImageCaptureProcessor) second;
                registry.captures.remove(processor);
                return;
            }
            case 3: {
                ConditionalRunnableHolder holder = (ConditionalRunnableHolder) first;
                ConditionalRunnableHolder.Listener listener = (ConditionalRunnableHolder.Listener) second;
                holder.listeners.add(listener);
                return;
            }
            case 5: {
                ObserverRegistry.ObserverRegistryBuilder builder = (ObserverRegistry.ObserverRegistryBuilder) first;

                ListenableSource.Listener listener = (ListenableSource.Listener) second;
                builder.observers.remove(listener);
                return;
            }
            case 4: {
                SurfaceOwner owner = (SurfaceOwner) first;
                androidx.camera.core.impl.DeferrableSurface deferrable = (androidx.camera.core.impl.DeferrableSurface) second;

                // Releases only if this is still the current surface; a stale surface is ignored.
                if (deferrable == owner.surface) {
                    owner.releaseSurface();
                }
                return;
            }
            case 6: {
                TextureViewPreview textureViewPreview = (TextureViewPreview) first;
                androidx.camera.core.SurfaceRequest openEvent = (androidx.camera.core.SurfaceRequest) second;

                androidx.camera.core.SurfaceRequest currentSurfaceRequest = textureViewPreview.surfaceRequest;
                // The request is cleared only if this event is the current one. The callback runs
                // regardless and is nulled afterwards, so it fires at most once per assignment.
                if (currentSurfaceRequest != null && currentSurfaceRequest == openEvent) {
                    textureViewPreview.surfaceRequest = null;
                    textureViewPreview.surfaceCompleter = null;
                }

                yf6.a callback = textureViewPreview.callback;
                if (callback != null) {
                    ((qp1) callback).b();
                    textureViewPreview.callback = null;
                }
                return;
            }
            case 8: {
                Hashtable message = (Hashtable) first;
                QuestionsActivity activity = (QuestionsActivity) second;

                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                QuestionProjectorFragment fragment = new QuestionProjectorFragment();
                Bundle args = new Bundle();
                // A missing "msg" entry becomes the text "null".
                args.putString("question", String.valueOf(message.get("msg")));
                fragment.setArguments(args);
                fragment.setCancelable(false);

                androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                fragment.show(fm, "QuestionProjectorFragment");
                return;
            }
            case 9: {
                SessionJoinActivity activity = (SessionJoinActivity) first;
                JoinSessionDetailsResponse response = (JoinSessionDetailsResponse) second;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                ImageView exitButton = activity.getBaseBinding().activitySessionJoinExitIv;
                Intrinsics.checkNotNullExpressionValue(exitButton, "baseBinding.activitySessionJoinExitIv");
                ViewExtensionsKt.show(exitButton);

                // A null response only sets the no-session status.
                if (response != null) {
                    Set<String> allowedHosts = AppPreferences.allowedHosts;
                    AppPreferences.setExhibitorId(activity.sessionId);

                    SessionJoinActivity.loadDisplayTitle(activity);

                    activity.joinDetails = response;
                    BackstageDatabase db = activity.database;
                    // Cleared first, so the table holds only this response.
                    db.joinSessionDao().deleteAll();
                    db.joinSessionDao().insert(response);

                    // rDet fields split on "&": 0 is the room id, 1 the status, 4 the title. For
                    // "r1&live&x&y&Talk" the room is r1 and the title Talk. Fewer than 2 fields
                    // throws here; the live branch needs 5.
                    List rDet = StringUtils.split(response.getRDet(), new String[]{"&"});
                    AppPreferences.setSessionJoin(true);
                    // Stored before loadSessionRoomChat, which reads the room id back from
                    // preferences.
                    AppPreferences.setRoomId((String) rDet.get(0));

                    activity.updateSessionStatus((String) rDet.get(1));

                    String connectionRequestTag = OnAirApiCalls.logTag;

                    String portalId = activity.getPortalId();
                    String sessionId = activity.sessionId;
                    Intrinsics.checkNotNull(sessionId);

                    OnAirApiCalls.OnAirRequests.loadConfRoomMembers(portalId, sessionId);

                    portalId = activity.getPortalId();
                    sessionId = activity.sessionId;
                    Intrinsics.checkNotNull(sessionId);

                    // The module id must already be set, or checkNotNull throws.
                    String moduleId = AppPreferences.getModuleId();
                    Intrinsics.checkNotNull(moduleId);

                    OnAirApiCalls.OnAirRequests.loadModuleMembers(portalId, moduleId);

                    portalId = activity.getPortalId();

                    EventEntity event = activity.event;
                    if (event == null) {
                        // The event is late-initialized; reading it unset throws.
                        Intrinsics.throwUninitializedPropertyAccessException("event");
                        return;
                    }
                    String eventId = event.getId();

                    String portalCode = AppPreferences.getModuleId();
                    Intrinsics.checkNotNull(portalCode);

                    String roomId = AppPreferences.getRoomId();
                    Intrinsics.checkNotNull(roomId);

                    OnAirApiCalls.OnAirRequests.loadSessionRoomChat(portalId, eventId, portalCode, roomId, activity);

                    // Only the live status loads media state, shows the header, the timer and the
                    // booth menu.
                    if (Intrinsics.areEqual(rDet.get(1), AppConfig.liveStatus)) {
                        activity.videoState = response.getVideoState();
                        activity.audioState = response.getAudioState();
                        activity.allowedAccess = response.getAllowedAccess();

                        // A nonzero audio state marks the publisher local; zero leaves the earlier
                        // value.
                        if (activity.audioState != 0) {
                            activity.audioEnabled = true;
                        }
                        activity.applyAccessState();

                        portalId = activity.getPortalId();
                        String portal = AppPreferences.getModuleId();
                        Intrinsics.checkNotNull(portal);

                        String sessionLocal = response.getId();
                        String room = AppPreferences.getRoomId();
                        Intrinsics.checkNotNull(room);

                        OnAirApiCalls.OnAirRequests.checkInToBoothRoom(portalId, portal, sessionLocal, room, new SessionJoinStateAction(activity, response));

                        String title = (String) rDet.get(4);
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        activity.sessionTitle = title;

                        ZTextView liveLabel = activity.getBaseBinding().activitySessionJoinLiveLabelTv;
                        Intrinsics.checkNotNullExpressionValue(liveLabel, "baseBinding.activitySessionJoinLiveLabelTv");
                        ViewExtensionsKt.show(liveLabel);

                        ConstraintLayout header = activity.getBaseBinding().activitySessionJoinHeaderView;
                        Intrinsics.checkNotNullExpressionValue(header, "baseBinding.activitySessionJoinHeaderView");
                        ViewExtensionsKt.show(header);

                        Chronometer timer = activity.getBaseBinding().chronometer;
                        Intrinsics.checkNotNullExpressionValue(timer, "baseBinding.chronometer");
                        ViewExtensionsKt.show(timer);

                        activity.startTimer();
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        activity.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        BottomNavigationView bottomNavigationView = activity.getBaseBinding().activitySessionJoinBnv;
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                        ViewExtensionsKt.show(bottomNavigationView);
                        activity.runOnUiThread(new SessionJoinRunnable(response, activity, 0));
                    } else {
                        activity.notifyUiUpdate();
                    }
                } else {
                    activity.updateSessionStatus(AppConfig.noSessionStatus);
                }
                return;
            }
            case 10: {
                View view = (View) first;
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) second;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The view tag holds one of several string resources naming the mic state.
                // Comparisons use the same localized strings, so tags must be set from these
                // resources.
                Object tag = view.getTag();
                String micRequestRaised = activity.getString(R.string.send_request);
                if (Intrinsics.areEqual(tag, micRequestRaised)) {
                    MicRequestDialog micRequestDialog = new MicRequestDialog();
                    BaseActivity currentActivity = ActivityTracker.currentActivity;
                    Intrinsics.checkNotNull(currentActivity);
                    micRequestDialog.show(currentActivity.getSupportFragmentManager(), "MicRequestFragment");
                } else {
                    String micAccessApproved = activity.getString(R.string.mic_access_approved);
                    if (Intrinsics.areEqual(tag, micAccessApproved)) {
                        activity.requestAudioPermission();
                    } else {
                        String micMutedWithPermission = activity.getString(R.string.mic_muted_with_permission);
                        if (Intrinsics.areEqual(tag, micMutedWithPermission)) {
                            AudioPermission audioPermission = AudioPermission.INSTANCE;
                            String audioPermissionCheck = "android.permission.RECORD_AUDIO";
                            audioPermission.getClass();
                            int permissionAudio = androidx.core.content.ContextCompat.checkSelfPermission(activity, audioPermissionCheck);
                            // 0 is PERMISSION_GRANTED; otherwise permission is requested again.
                            if (permissionAudio == 0) {
                                ProgressBar audioProgress = activity.getBaseBinding().activitySessionJoinAudioPb;
                                Intrinsics.checkNotNullExpressionValue(audioProgress, "baseBinding.activitySessionJoinAudioPb");
                                ViewExtensionsKt.show(audioProgress);
                                activity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_filled);
                                ImageView audioTag = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                String unmuted = activity.getString(R.string.mic_unmuted_with_permission);
                                audioTag.setTag(unmuted);
                                activity.cameraActive = true;
                                ZohoConfUtil conf = ZohoConfUtil.INSTANCE;
                                boolean videoStreaming = ZohoConfUtil.videoStreaming;
                                // Video streaming updates the audio stream, VIDEOROOM republishes,
                                // and anything else starts the audio bridge or initializes a
                                // conference.
                                if (videoStreaming) {
                                    conf.getClass();
                                    ZohoConfUtil.audioStreamChanged(activity.cameraActive);
                                } else if (ZohoConfUtil.conferenceType == PluginType.VIDEOROOM) {
                                    conf.getClass();
                                    ZohoConfUtil.publishOrUpdateStream(activity.cameraActive, activity.micActive);
                                } else {
                                    AudioBridge2 audioBridge = ZohoConfUtil.audioBridge;
                                    if (audioBridge != null) {
                                        audioBridge.reload(null, null);
                                    } else {
                                        conf.getClass();
                                        // Each flag is true only when the device is both on and
                                        // active.
                                        boolean bl = !activity.cameraOn ? false : activity.cameraActive;
                                        boolean bl2 = !activity.micOn ? false : activity.micActive;
                                        ZohoConfUtil.audioOrVideoConfInitialize(bl, bl2);
                                    }
                                }
                            } else {
                                activity.requestAudioPermission();
                            }
                        } else {
                            String audioRemove = activity.getString(R.string.mic_unmuted_with_permission);
                            if (Intrinsics.areEqual(tag, audioRemove)) {
                                activity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_filled);
                                ImageView audioTagMuted = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                String muted = activity.getString(R.string.mic_muted_with_permission);
                                audioTagMuted.setTag(muted);
                                activity.cameraActive = false;
                                ProgressBar audioProgress = activity.getBaseBinding().activitySessionJoinAudioPb;
                                Intrinsics.checkNotNullExpressionValue(audioProgress, "baseBinding.activitySessionJoinAudioPb");
                                ViewExtensionsKt.show(audioProgress);
                                ZohoConfUtil streamState = ZohoConfUtil.INSTANCE;
                                boolean videoStreamingMuted = ZohoConfUtil.videoStreaming;
                                // Same dispatch as unmuting, but with no audio bridge fallback:
                                // only a toast.
                                if (videoStreamingMuted) {
                                    streamState.getClass();
                                    ZohoConfUtil.audioStreamChanged(activity.cameraActive);
                                } else if (ZohoConfUtil.conferenceType == PluginType.VIDEOROOM) {
                                    streamState.getClass();
                                    ZohoConfUtil.publishOrUpdateStream(activity.cameraActive, activity.micActive);
                                } else {
                                    CommonUtils2.showToastMessage("mic not initialised");
                                }
                            } else {
                                String audioSent = activity.getString(R.string.sent_request);
                                if (Intrinsics.areEqual(tag, audioSent)) {
                                    CommonUtils2.showToastMessage(activity.getString(R.string.waiting_for_host_to_accept_req));
                                } else {
                                    String audioMuteByHost = activity.getString(R.string.mic_muted_by_host);
                                    if (Intrinsics.areEqual(tag, audioMuteByHost)) {
                                        CommonUtils2.showToastMessage(activity.getString(R.string.mic_muted_by_host));
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // The message is JSON with chid, msg and time. It is ignored unless chid matches
                // this fragment's chatId.
                String message = (String) first;
                ChatParticipantFragment fragment = (ChatParticipantFragment) second;

                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                JsonObject reader = AppContext.getGson().fromJson(message, JsonObject.class);

                if (Intrinsics.areEqual(reader.get("chid").getAsString(), fragment.chatId)) {
                    Msg newMessage = AppContext.getGson().fromJson(reader.get("msg"), Msg.class);
                    String timestamp = reader.get("time").getAsString();
                    Intrinsics.checkNotNullExpressionValue(timestamp, "it[\"time\"].asString");
                    // The time from the envelope overrides any time inside msg.
                    newMessage.setTime(timestamp);

                    ExhibitorEmptyState emptyState = fragment.getBaseBinding().fragmentParticipantChatEmptyLayout.getEmptyState();
                    // The empty-state view is hidden once any message arrives.
                    if (emptyState != null) {
                        BooleanObservable visible = emptyState.visible;
                        if (visible != null) {
                            visible.set(false);
                        }
                    }

                    ArrayList<Msg> list = fragment.chatMessages;
                    list.add(newMessage);

                    int position = list.indexOf(newMessage);
                    RecyclerView.Adapter adapter = fragment.chatListAdapter;
                    if (adapter == null) {
                        // The adapter is late-initialized; by this point the message is already in
                        // the list.
                        Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
                        return;
                    }
                    adapter.notifyItemInserted(position);

                    FragmentParticipantChatBinding binding = fragment.getBaseBinding();
                    // Scrolls to the newest message at the end.
                    int lastIndex = list.size() - 1;
                    binding.fragmentParticipantChatRv.scrollToPosition(lastIndex);
                }
                return;
            }
        }
    }
}
