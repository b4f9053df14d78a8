/*
 * Runs one of several unrelated actions chosen by an integer opcode, using two untyped operands
 * that each branch casts to the types it expects. The branches cover camera capture and surface
 * bookkeeping, preview surface cleanup, showing a question dialog, driving the session mic button
 * from its tag, and appending a chat message. An opcode without its own case, such as 7 or 9,
 * falls into the chat-message branch, so its operands must be a String and a
 * ChatParticipantFragment.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Picks the branch in run() and is fixed at construction.
     */
    public final int opcode;
    /**
     * Primary operand. Its required type depends on the opcode, and a mismatch fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;
    /**
     * Secondary operand, cast per opcode like first. Some branches ignore it.
     */
    public final Object second;

    public DispatchRunnable2(Object first, int opcode, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: {
                CameraDeviceWrapper.CameraStateCallback cb = (CameraDeviceWrapper.CameraStateCallback) first;
                cb.getClass();
                throw null;
            }
            case 1: {
                // Finishes a capture once its image is ready. The processor must still be live and
                // its image-captured future must already be done.
                CaptureHolder holder = (CaptureHolder) first;
                androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) second;

                ImageCaptureProcessor processor = (ImageCaptureProcessor) holder.processor;
                processor.getClass();
                // Must run on the main thread, and assertMainThread checks this before any
                // processor state is read.
                ThreadChecker.assertMainThread();

                // A finalized processor is skipped, so a late image for a capture that has already
                // completed does nothing here.
                if (!processor.finalized) {
                    boolean onImageCapturedFinished = processor.completer.future.isDone();
                    // checkState fails with this message if the future is not yet done, which
                    // keeps onImageCaptured ahead of onFinalResult.
                    Logger3.checkState("onImageCaptured() must be called before onFinalResult()", onImageCapturedFinished);
                    processor.finishCapture();

                    CaptureExecutor executor = processor.executor;
                    // Once finishCapture has run, passes the image to the capture executor's own
                    // executor as a DispatchRunnable with opcode 8.
                    executor.getExecutor().execute(new DispatchRunnable(executor, 8, image));
                }
                return;
            }
            case 2: {
                CaptureRegistry registry = (CaptureRegistry) first;
                ImageCaptureProcessor processor = (ImageCaptureProcessor) second;
                // Drops the processor from the registry's tracked captures.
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

                // Releases only if this is still the owner's current surface. A stale surface that
                // has since been replaced leaves the new one untouched.
                if (deferrable == owner.surface) {
                    owner.releaseSurface();
                }
                return;
            }
            case 6: {
                TextureViewPreview textureViewPreview = (TextureViewPreview) first;
                androidx.camera.core.SurfaceRequest openEvent = (androidx.camera.core.SurfaceRequest) second;

                androidx.camera.core.SurfaceRequest currentSurfaceRequest = textureViewPreview.surfaceRequest;
                // Clears the stored request and completer only if this event belongs to the
                // current request, so an older request finishing cannot wipe a newer one.
                if (currentSurfaceRequest != null && currentSurfaceRequest == openEvent) {
                    textureViewPreview.surfaceRequest = null;
                    textureViewPreview.surfaceCompleter = null;
                }

                // The stored callback runs at most once: it is invoked and then set to null,
                // whether or not the request matched.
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
                // String.valueOf turns a missing msg entry into the text "null" instead of
                // failing.
                args.putString("question", String.valueOf(message.get("msg")));
                fragment.setArguments(args);
                // Back presses and outside touches do not dismiss this dialog.
                fragment.setCancelable(false);

                androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                fragment.show(fm, "QuestionProjectorFragment");
                return;
            }
            case 10: {
                View view = (View) first;
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) second;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The button's tag holds its state. It is matched against localized strings in a
                // fixed order, and each branch below moves to the next state by writing a new tag.
                Object tag = view.getTag();
                String micRequestRaised = activity.getString(R.string.send_request);
                if (Intrinsics.areEqual(tag, micRequestRaised)) {
                    MicRequestDialog micRequestDialog = new MicRequestDialog();
                    // The dialog is shown on the tracked current activity, which need not be this
                    // one. checkNotNull throws if no activity is tracked.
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
                            // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other result
                            // asks for the permission again.
                            if (permissionAudio == 0) {
                                // Shows the audio progress bar and switches the icon and tag to
                                // the unmuted state, then pushes the change to the conference.
                                ProgressBar audioProgress = activity.getBaseBinding().activitySessionJoinAudioPb;
                                Intrinsics.checkNotNullExpressionValue(audioProgress, "baseBinding.activitySessionJoinAudioPb");
                                ViewExtensionsKt.show(audioProgress);
                                activity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_filled);
                                ImageView audioTag = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                                String unmuted = activity.getString(R.string.mic_unmuted_with_permission);
                                audioTag.setTag(unmuted);
                                // cameraActive carries the new on state into the stream calls
                                // below.
                                activity.cameraActive = true;
                                ZohoConfUtil conf = ZohoConfUtil.INSTANCE;
                                boolean videoStreaming = ZohoConfUtil.videoStreaming;
                                // How the change is sent depends on the conference mode. Video
                                // streaming updates the audio stream, and a VIDEOROOM publishes or
                                // updates the stream. Otherwise an existing audio bridge is
                                // reloaded, or the conference is initialized.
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
                                        // Each flag is true only when both its on field and its
                                        // active field are true. For example, cameraOn false with
                                        // cameraActive true gives false.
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
                                // Goes from unmuted to muted: switches the icon and tag back,
                                // clears cameraActive and shows progress while the change is sent.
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
                                if (videoStreamingMuted) {
                                    streamState.getClass();
                                    ZohoConfUtil.audioStreamChanged(activity.cameraActive);
                                } else if (ZohoConfUtil.conferenceType == PluginType.VIDEOROOM) {
                                    streamState.getClass();
                                    ZohoConfUtil.publishOrUpdateStream(activity.cameraActive, activity.micActive);
                                } else {
                                    // Outside those two modes the mute is not sent anywhere, and
                                    // the user only sees a toast.
                                    CommonUtils2.showToastMessage("mic not initialised");
                                }
                            } else {
                                String audioSent = activity.getString(R.string.sent_request);
                                // If the request was already sent or the host has muted the mic,
                                // only a toast is shown. Any other tag does nothing.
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
                String message = (String) first;
                ChatParticipantFragment fragment = (ChatParticipantFragment) second;

                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The message is JSON with chid, msg and time members. Gson's get returns null for
                // a missing member, so a message without chid throws on the next line.
                JsonObject reader = AppContext.getGson().fromJson(message, JsonObject.class);

                // Messages for other chats are ignored.
                if (Intrinsics.areEqual(reader.get("chid").getAsString(), fragment.chatId)) {
                    Msg newMessage = AppContext.getGson().fromJson(reader.get("msg"), Msg.class);
                    String timestamp = reader.get("time").getAsString();
                    Intrinsics.checkNotNullExpressionValue(timestamp, "it[\"time\"].asString");
                    // The time from the envelope replaces any time the parsed Msg carried.
                    newMessage.setTime(timestamp);

                    ExhibitorEmptyState emptyState = fragment.getBaseBinding().fragmentParticipantChatEmptyLayout.getEmptyState();
                    // Hides the empty-state view now that the list holds at least one message.
                    // Each link in this chain may be null.
                    if (emptyState != null) {
                        BooleanObservable visible = emptyState.visible;
                        if (visible != null) {
                            visible.set(false);
                        }
                    }

                    ArrayList<Msg> list = fragment.chatMessages;
                    list.add(newMessage);

                    // indexOf returns the first equal element. This is the new last index unless
                    // an equal Msg is already in the list.
                    int position = list.indexOf(newMessage);
                    RecyclerView.Adapter adapter = fragment.chatListAdapter;
                    // An adapter that was never set is reported as an uninitialized property
                    // instead of a plain null dereference.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
                        return;
                    }
                    adapter.notifyItemInserted(position);

                    FragmentParticipantChatBinding binding = fragment.getBaseBinding();
                    // Scrolls so the newest message, at size minus one, is visible.
                    int lastIndex = list.size() - 1;
                    binding.fragmentParticipantChatRv.scrollToPosition(lastIndex);
                }
                return;
            }
        }
    }
}
