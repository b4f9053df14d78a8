/*
 * Runs one of four updates on a session-join activity, picked by an integer action code. Code 0
 * requests camera permission, 1 refreshes the mic and video buttons and applies any pending access
 * change, 2 fetches the networking table's active run, and 3 shows or hides the exhibitor drawer
 * entry. Any other code shows a generic error toast. Every flag it reads or clears lives on the
 * activity, and each subscription it starts is added to the activity's disposables.
 */
package unnamed;

import io.reactivex.Single;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class SessionJoinUpdater2 implements Runnable {
    /**
     * Picks the branch of run(); only 0 to 3 do work.
     */
    public final int action;
    public final SessionJoinActivity activity;

    public SessionJoinUpdater2(int action, SessionJoinActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final SessionJoinActivity sessionJoinActivity = this.activity;
        switch (this.action) {
            case 0:
                // ignoreElement keeps only completion or error of the permission request and drops
                // its result.
                io.reactivex.Completable permissionRequest = PermissionRequests.request(sessionJoinActivity, "android.permission.CAMERA").ignoreElement();
                // RxJava's CallbackCompletableObserver takes the error consumer first and the
                // completion action second, so a failed request reaches PermissionDeniedHandler
                // and completion runs DeferredTask with action 0.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(new ObserverAdapter(13, new PermissionDeniedHandler(sessionJoinActivity)), new DeferredTask(0, sessionJoinActivity));
                permissionRequest.subscribe(observer);
                // Tracked in the activity's disposables so the pending request is disposed along
                // with the activity's other subscriptions.
                DisposableUtilsKt.addTo(sessionJoinActivity.disposables, observer);
                break;
            case 1:
                // With mic access approved, the stroked icon set first is always overwritten by
                // the inner if/else: filled unmuted only when the RECORD_AUDIO check returns 0 and
                // micOn is set, otherwise filled muted. Without access, the icon changes only for
                // a host mute and is left as it was otherwise.
                if (sessionJoinActivity.micAccessApproved) {
                    sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.mic_access_approved));
                    AudioPermission.INSTANCE.getClass();
                    if (ya1.a(sessionJoinActivity, "android.permission.RECORD_AUDIO") == 0 && sessionJoinActivity.micOn) {
                        sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageDrawable(sessionJoinActivity.getDrawable(R.drawable.ic_mic_filled));
                        sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.mic_unmuted_with_permission));
                    } else {
                        sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_filled);
                        sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.mic_muted_with_permission));
                    }
                } else if (sessionJoinActivity.audioState == AppConfig.MUTED_BY_HOST) {
                    sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.mic_muted_by_host));
                }
                // Video follows the same pattern, but approved access also shows the button, and
                // with neither access nor a host mute the button is hidden rather than left
                // unchanged.
                if (sessionJoinActivity.videoAccessApproved) {
                    FloatingActionButton floatingActionButton = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                    // 0 is View.VISIBLE, so show is called only when the button is invisible or
                    // gone.
                    if (floatingActionButton.getVisibility() != 0) {
                        FloatingActionButton floatingActionButton2 = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                        ViewExtensionsKt.show(floatingActionButton2);
                    }
                    sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(sessionJoinActivity.getDrawable(R.drawable.ic_video_mute_stroked));
                    sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_access_approved));
                    AudioPermission.INSTANCE.getClass();
                    if (ya1.a(sessionJoinActivity, "android.permission.CAMERA") == 0 && sessionJoinActivity.videoOn) {
                        sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(sessionJoinActivity.getDrawable(R.drawable.ic_video_filled));
                        sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_unmuted_with_permission));
                    } else {
                        sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(sessionJoinActivity.getDrawable(R.drawable.ic_video_mute_filled));
                        sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_muted_with_permission));
                    }
                } else if (sessionJoinActivity.videoState == AppConfig.MUTED_BY_HOST) {
                    sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(sessionJoinActivity.getDrawable(R.drawable.ic_video_mute_stroked));
                    sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_muted_by_host));
                } else {
                    FloatingActionButton floatingActionButton3 = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab;
                    ViewExtensionsKt.hide(floatingActionButton3);
                }
                // requestHandled is not changed here, so SessionJoinTask3 action 1 is posted again
                // on each action-1 run until something else sets the flag.
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS") && sessionJoinActivity.audioState == AppConfig.STATE_ACTIVE && !sessionJoinActivity.requestHandled) {
                    sessionJoinActivity.runOnUiThread(new SessionJoinTask3(1, sessionJoinActivity));
                }
                // Cleared before acting, so the stream changes below happen once per pending
                // update.
                if (sessionJoinActivity.accessUpdatePending) {
                    sessionJoinActivity.accessUpdatePending = false;
                    boolean micApproved = sessionJoinActivity.micAccessApproved;
                    // At most one stream is stopped per run: audio if it streams without mic
                    // access, otherwise video if it streams without video access. Example: mic not
                    // approved, video approved, micOn true and audioStreaming true gives
                    // audioStreamChanged(false).
                    if ((micApproved || sessionJoinActivity.videoAccessApproved) && (sessionJoinActivity.micOn || sessionJoinActivity.videoOn)) {
                        ZohoConfUtil.INSTANCE.getClass();
                        if (ZohoConfUtil.audioStreaming && !sessionJoinActivity.micAccessApproved) {
                            ZohoConfUtil.audioStreamChanged(false);
                        } else if (ZohoConfUtil.videoStreaming && !sessionJoinActivity.videoAccessApproved) {
                            ZohoConfUtil.videoStreamChanged(false, true);
                        }
                    } else {
                        // Reached when no access is approved or both micOn and videoOn are false,
                        // so publishAudio and publishVideo always come out false. For example, mic
                        // approved with micOn false gives true && false.
                        ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
                        boolean publishAudio = micApproved && sessionJoinActivity.micOn;
                        boolean publishVideo = sessionJoinActivity.videoAccessApproved && sessionJoinActivity.videoOn;
                        conferenceUtil.getClass();
                        ZohoConfUtil.unPublishPublisher(publishAudio, publishVideo);
                    }
                    // Applied only inside a pending update and cleared once used. It comes after
                    // the icon logic above, so the send-request icon overrides it.
                    if (sessionJoinActivity.resetMicAfterUpdate) {
                        sessionJoinActivity.resetMicAfterUpdate = false;
                        sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_plus);
                        sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.send_request));
                    }
                }
                // Checked on every action-1 run regardless of accessUpdatePending. It runs last,
                // so its icon wins.
                if (sessionJoinActivity.resetMicRequest) {
                    sessionJoinActivity.resetMicRequest = false;
                    sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_plus);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.send_request));
                }
                break;
            case 2:
                // Does nothing unless the module is NETWORKING, ZohoConfUtil is not retrying and a
                // network table is set.
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "NETWORKING")) {
                    ZohoConfUtil.INSTANCE.getClass();
                    if (!ZohoConfUtil.isRetrying && sessionJoinActivity.networkTable != null) {
                        NetworkTables networkTable = sessionJoinActivity.networkTable;
                        Single singleSource = ApiClientProvider.createApi().getActiveRun(sessionJoinActivity.getPortalId(), networkTable.getId(), sessionJoinActivity.sessionKey);
                        ErrorConsumer3 errorConsumer3 = new ErrorConsumer3(9, new ActiveRunHandler(sessionJoinActivity));
                        singleSource.getClass();
                        // ErrorConsumer3 with ActiveRunHandler runs on the success path through
                        // RxJava's SingleDoOnSuccess. The chain is subscribed with no callbacks of
                        // its own, and its disposable is tracked like the others.
                        DisposableUtilsKt.addTo(sessionJoinActivity.disposables, new OnErrorResumeSource<>(new SingleDoOnSuccess<>(singleSource, errorConsumer3), new ConsumerDispatcher(7, IgnoreThrowableLambda2.INSTANCE)).subscribe());
                    }
                }
                break;
            case 3:
                // Loads every exhibitor row on the thread running this Runnable, only to test for
                // emptiness.
                if (!sessionJoinActivity.database.exhibitorDao().getAll().isEmpty()) {
                    ZTextView zTextView = sessionJoinActivity.getBaseBinding().activitySessionJoinDrawerExhibitorTv;
                    ViewExtensionsKt.show(zTextView);
                    sessionJoinActivity.getBaseBinding().activitySessionJoinDrawerExhibitorTv.setEnabled(true);
                    break;
                } else {
                    // 8 is View.GONE, so the entry takes no layout space.
                    sessionJoinActivity.getBaseBinding().activitySessionJoinDrawerExhibitorTv.setVisibility(8);
                    break;
                }
            default:
                CommonUtils2.showToastMessage(sessionJoinActivity.getString(R.string.something_went_wrong));
                break;
        }
    }
}
