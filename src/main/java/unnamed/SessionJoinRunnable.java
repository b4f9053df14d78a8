/*
 * Runs one of three UI updates on a UnifiedSessionJoinActivity, chosen by kind. Kind 0 refreshes
 * the speaker and video buttons from the activity's access, permission and on/off flags, then
 * pushes pending stream changes to ZohoConfUtil. Kind 1 switches the screen to an ended state and
 * stops the current module's watcher and job. Any other kind sends the join-engagement request,
 * sets up the webcast web view when the room is a webcast, and ends with updateUi. Each case reads
 * state held on the activity, and kind 0 also clears its one-shot flags, so the activity's state
 * when the run executes decides what it does.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.zoholics.R;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionJoinRunnable implements Runnable {
    /**
     * Picks the case in run: 0, 1, or any other value for the engagement and webcast case.
     */
    public final int kind;
    /**
     * Activity whose bindings and flags every case reads and changes.
     */
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinRunnable(int kind, UnifiedSessionJoinActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Fallback handed to loadData when Uri.encode returns null.
        String empty = "";
        UnifiedSessionJoinActivity alien = this.activity;
        switch (kind) {
            case 0: {
                int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                // Throws if the activity is null before any view is touched.
                Intrinsics.checkNotNullParameter(alien, "this$0");
                // With mic access approved, the stroked icon and approved tag are set first and
                // then always replaced below by either the filled or the muted-filled pair, so
                // only the second pair remains after the run.
                if(alien.micAccessApproved) {
                    alien.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                    alien.getBaseBinding().activitySessionJoinSpeakerFab.setTag(alien.getString(R.string.mic_access_approved));
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when RECORD_AUDIO is
                    // held; the unmuted icon needs both this and micOn.
                    boolean micGranted = androidx.core.content.ContextCompat.checkSelfPermission(alien, "android.permission.RECORD_AUDIO") == 0;

                    if(micGranted && alien.micOn) {
                        alien.getBaseBinding().activitySessionJoinSpeakerFab.setImageDrawable(alien.getDrawable(R.drawable.ic_mic_filled));
                        alien.getBaseBinding().activitySessionJoinSpeakerFab.setTag(alien.getString(R.string.mic_unmuted_with_permission));
                    }
                    else {
                        alien.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_filled);
                        alien.getBaseBinding().activitySessionJoinSpeakerFab.setTag(alien.getString(R.string.mic_muted_with_permission));
                    }
                }
                else if(alien.audioState == AppConfig.MUTED_BY_HOST) {
                    alien.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                    alien.getBaseBinding().activitySessionJoinSpeakerFab.setTag(alien.getString(R.string.mic_muted_by_host));
                }

                // Video approval also makes the button visible, because the final else branch
                // below hides it when video is neither approved nor host-muted.
                if(alien.videoAccessApproved) {
                    View videoFab = alien.getBaseBinding().activitySessionJoinVideoFab;
                    Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                    // 0 is View.VISIBLE, so show runs only when the button is hidden or gone.
                    if(videoFab.getVisibility() != 0) {
                        FloatingActionButton hiddenVideoFab = alien.getBaseBinding().activitySessionJoinVideoFab;
                        Intrinsics.checkNotNullExpressionValue(hiddenVideoFab, "baseBinding.activitySessionJoinVideoFab");
                        ViewExtensionsKt.show(hiddenVideoFab);
                    }

                    alien.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(alien.getDrawable(R.drawable.ic_video_mute_stroked));
                    alien.getBaseBinding().activitySessionJoinVideoFab.setTag(alien.getString(R.string.video_access_approved));
                    boolean cameraGranted = androidx.core.content.ContextCompat.checkSelfPermission(alien, "android.permission.CAMERA") == 0;

                    // Missing camera permission or video off gives the muted-filled pair; both
                    // present gives the filled pair. As with the mic, the stroked pair set just
                    // above is always overwritten.
                    if(!cameraGranted || !alien.videoOn) {
                        alien.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(alien.getDrawable(R.drawable.ic_video_mute_filled));
                        alien.getBaseBinding().activitySessionJoinVideoFab.setTag(alien.getString(R.string.video_muted_with_permission));
                    }
                    else {
                        alien.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(alien.getDrawable(R.drawable.ic_video_filled));
                        alien.getBaseBinding().activitySessionJoinVideoFab.setTag(alien.getString(R.string.video_unmuted_with_permission));
                    }
                }
                else if(alien.videoState == AppConfig.MUTED_BY_HOST) {
                    alien.getBaseBinding().activitySessionJoinVideoFab.setImageDrawable(alien.getDrawable(R.drawable.ic_video_mute_stroked));
                    alien.getBaseBinding().activitySessionJoinVideoFab.setTag(alien.getString(R.string.video_muted_by_host));
                }
                else {
                    FloatingActionButton videoFab = alien.getBaseBinding().activitySessionJoinVideoFab;
                    Intrinsics.checkNotNullExpressionValue(videoFab, "baseBinding.activitySessionJoinVideoFab");
                    ViewExtensionsKt.hide(videoFab);
                }

                // Offers the speaker prompt only in the SESSIONS module, with active audio, while
                // speakerPromptShown is false. ActivityActionRunnable kind 4 goes through
                // runOnUiThread, which runs it at once when already on the UI thread.
                if(Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS") && alien.audioState == AppConfig.STATE_ACTIVE && !alien.speakerPromptShown) {
                    alien.runOnUiThread(new ActivityActionRunnable(4, alien));
                }

                if(alien.accessUpdated) {
                    // Cleared before use so that one access change is applied once, even if this
                    // runnable is posted again.
                    alien.accessUpdated = false;
                    boolean micApproved = alien.micAccessApproved;
                    // Reads as (neither approved) or (both off). Example: mic approved but off,
                    // with video off, gives publishOrUpdateStream(false, false). Mic approved and on,
                    // with video unapproved and off, takes the else branch.
                    if(!micApproved && !alien.videoAccessApproved || !alien.micOn && !alien.videoOn) {
                        // Only media that are both approved and switched on are passed as true.
                        boolean micActive = micApproved && alien.micOn;
                        boolean videoActive = alien.videoAccessApproved && alien.videoOn;
                        ZohoConfUtil.publishOrUpdateStream(micActive, videoActive);
                    }
                    else {
                        // Turn off any conference media whose access is no longer approved
                        if(ZohoConfUtil.INSTANCE.getAudioEnabled() && !alien.micAccessApproved) {
                            ZohoConfUtil.audioStreamChanged(false);
                        }
                        else if(ZohoConfUtil.videoEnabled && !alien.videoAccessApproved) {
                            ZohoConfUtil.videoStreamChanged(false, true);
                        }
                    }

                    // Checked only inside the accessUpdated block; it turns the speaker button
                    // back into the send-request button, overriding the icon set earlier in this
                    // run.
                    if(alien.resetRequestAfterUpdate) {
                        alien.resetRequestAfterUpdate = false;
                        alien.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_plus);
                        alien.getBaseBinding().activitySessionJoinSpeakerFab.setTag(alien.getString(R.string.send_request));
                    }
                }

                // Independent of accessUpdated, this also resets the speaker button to the
                // send-request state; both flags lead to the same icon and tag, and each is
                // cleared when used.
                if(alien.resetRequest) {
                    alien.resetRequest = false;
                    alien.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_plus);
                    alien.getBaseBinding().activitySessionJoinSpeakerFab.setTag(alien.getString(R.string.send_request));
                }

                return;
            }
            case 1: {
                int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(alien, "this$0");
                // Hides the top bar items (exit, expo icon, session name and time) and shows the
                // ended-broadcast status with session defaults, which the module switch below may
                // replace.
                ImageView exitView = alien.getBaseBinding().activitySessionJoinExitIv;
                Intrinsics.checkNotNullExpressionValue(exitView, "baseBinding.activitySessionJoinExitIv");
                ViewExtensionsKt.hide(exitView);
                ZImageView expoIconView = alien.getBaseBinding().activitySessionJoinExpoIconIv;
                Intrinsics.checkNotNullExpressionValue(expoIconView, "baseBinding.activitySessionJoinExpoIconIv");
                ViewExtensionsKt.hide(expoIconView);
                ZTextView textView = alien.getBaseBinding().activitySessionJoinSessionNameTv;
                Intrinsics.checkNotNullExpressionValue(textView, "baseBinding.activitySessionJoinSessionNameTv");
                ViewExtensionsKt.hide(textView);
                textView = alien.getBaseBinding().activitySessionJoinSessionTimeTv;
                Intrinsics.checkNotNullExpressionValue(textView, "baseBinding.activitySessionJoinSessionTimeTv");
                ViewExtensionsKt.hide(textView);
                alien.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(alien.getDrawable(R.drawable.ic_presentation));
                ImageView roundView = alien.getBaseBinding().activitySessionJoinRoundIv;
                Intrinsics.checkNotNullExpressionValue(roundView, "baseBinding.activitySessionJoinRoundIv");
                ViewExtensionsKt.show(roundView);
                ConstraintLayout statusLayout = alien.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                Intrinsics.checkNotNullExpressionValue(statusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewExtensionsKt.show(statusLayout);
                alien.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(alien.getString(R.string.join_live_sessions_from_tab));
                // The title is cleared; in this state only the content line and the module button
                // carry text.
                alien.getBaseBinding().activitySessionJoinSessionEndTitleTv.setText("");
                textView = alien.getBaseBinding().activitySessionJoinSessionEndContentTv;
                Intrinsics.checkNotNullExpressionValue(textView, "baseBinding.activitySessionJoinSessionEndContentTv");
                ViewExtensionsKt.show(textView);
                alien.getBaseBinding().activitySessionJoinViewModuleBtn.setText(alien.getString(R.string.view_sessions));
                textView = alien.getBaseBinding().activitySessionJoinViewModuleBtn;
                Intrinsics.checkNotNullExpressionValue(textView, "baseBinding.activitySessionJoinViewModuleBtn");
                ViewExtensionsKt.show(textView);
                // A null module type keeps the session defaults and stops neither the watcher nor
                // the job.
                String module = AppPreferences.getModuleType();
                if(module == null) {
                    return;
                }
                else {
                    switch(module) {
                        // Stops the room watcher and cancels the active job before swapping in
                        // exhibitor texts; NETWORKING and SESSIONS follow the same order with
                        // their own texts.
                        case "EXHIBITORS": {
                            RoomWatcher watcher = ActivityTracker.roomWatcher;
                            if(watcher != null) {
                                watcher.stop();
                            }
                            Job job = ActivityTracker.activeJob;
                            if(job != null) {
                                job.cancel(null);
                            }
                            alien.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(alien.getString(R.string.exhibitor_leave));
                            alien.getBaseBinding().activitySessionJoinViewModuleBtn.setText(alien.getString(R.string.view_exhibitors));
                            break;
                        }
                        case "NETWORKING": {
                            RoomWatcher watcher = ActivityTracker.roomWatcher;
                            if(watcher != null) {
                                watcher.stop();
                            }
                            Job job = ActivityTracker.activeJob;
                            if(job != null) {
                                job.cancel(null);
                            }
                            alien.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(alien.getString(R.string.network_leave));
                            alien.getBaseBinding().activitySessionJoinViewModuleBtn.setText(alien.getString(R.string.view_network_tables));
                            break;
                        }
                        // One-to-one meetings only cancel the active job; the room watcher keeps
                        // running and the session default texts stay.
                        case "ONE-ONE_MEETING": {
                            Job job = ActivityTracker.activeJob;
                            if(job != null) {
                                job.cancel(null);
                            }

                            break;
                        }
                        // Sets the same texts already applied above, so its visible effect is
                        // stopping the watcher and the job.
                        case "SESSIONS": {
                            RoomWatcher watcher = ActivityTracker.roomWatcher;
                            if(watcher != null) {
                                watcher.stop();
                            }
                            Job job = ActivityTracker.activeJob;
                            if(job != null) {
                                job.cancel(null);
                            }
                            alien.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(alien.getString(R.string.join_live_sessions_from_tab));
                            alien.getBaseBinding().activitySessionJoinViewModuleBtn.setText(alien.getString(R.string.view_sessions));
                            break;
                        }
                        // Any other module returns with the defaults and leaves the watcher and
                        // the job running.
                        default: {
                            return;
                        }
                    }

                    return;
                }
            }
            default: {
                int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(alien, "this$0");
                // Any kind other than 0 and 1 runs this case; room id and event id feed the
                // webcast page builder below.
                String roomId = alien.currentRoomId;
                String eventId = alien.getEventId();
                // The webcast page is built before the details are saved. A null result skips the
                // whole webcast branch, leaving only updateUi.
                String webcastHtml = OnAirDataStore.buildWebcastHtml(alien.roomDetails, roomId, eventId);
                String sessionId = alien.getPortalId();
                JoinSessionDetailsResponse details = alien.joinSessionDetails;
                // joinSessionDetails must be set before this case runs; checkNotNull throws
                // otherwise, before the engagement request is sent.
                Intrinsics.checkNotNull(details);
                // Sends the engagement request with the portal id and the current join details.
                OnAirApiCalls.requests.joinSessionEngagement(sessionId, details);
                JoinSessionDetailsResponse currentDetails = alien.joinSessionDetails;
                // rDet is split on '&' and field 1 must equal WEBCAST_TYPE. Example: for rDet
                // "a&W&b&c&k" with W equal to WEBCAST_TYPE, field 1 is W, so the branch runs and
                // field 4, "k", becomes webcastKey. An rDet with fewer than five fields makes
                // get(4) throw, and fewer than two makes get(1) throw.
                if(currentDetails != null && webcastHtml != null
                        && Intrinsics.areEqual(StringsKt.split(currentDetails.getRDet(), new String[]{"&"}, false, 0).get(1), AppConfig.WEBCAST_TYPE)) {
                    JoinSessionDetailsResponse webcastDetails = alien.joinSessionDetails;
                    Intrinsics.checkNotNull(webcastDetails);
                    String webcastKey = StringsKt.split(webcastDetails.getRDet(), new String[]{"&"}, false, 0).get(4);
                    Intrinsics.checkNotNullParameter(webcastKey, "<set-?>");
                    alien.webcastKey = webcastKey;
                    // Shows the live label, the chronometer and the header, then lets the activity
                    // draw its webcast header.
                    ZTextView liveLabel = alien.getBaseBinding().activitySessionJoinLiveLabelTv;
                    Intrinsics.checkNotNullExpressionValue(liveLabel, "baseBinding.activitySessionJoinLiveLabelTv");
                    ViewExtensionsKt.show(liveLabel);
                    Chronometer chronometer = alien.getBaseBinding().chronometer;
                    Intrinsics.checkNotNullExpressionValue(chronometer, "baseBinding.chronometer");
                    ViewExtensionsKt.show(chronometer);
                    ConstraintLayout headerView = alien.getBaseBinding().activitySessionJoinHeaderView;
                    Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.activitySessionJoinHeaderView");
                    ViewExtensionsKt.show(headerView);
                    alien.showWebcastHeader();
                    // The speaker button and the data scroll view are hidden while the webcast is
                    // shown.
                    FloatingActionButton speakerFab = alien.getBaseBinding().activitySessionJoinSpeakerFab;
                    Intrinsics.checkNotNullExpressionValue(speakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                    ViewExtensionsKt.hide(speakerFab);
                    NestedScrollView dataView = alien.getBaseBinding().activitySessionJoinDataNsv;
                    Intrinsics.checkNotNullExpressionValue(dataView, "baseBinding.activitySessionJoinDataNsv");
                    ViewExtensionsKt.hide(dataView);
                    // Uri.encode percent-encodes the page so that loadData reads it as plain HTML;
                    // a null result falls back to an empty string.
                    String encodedHtml = Uri.encode(webcastHtml);
                    alien.getBaseBinding().activitySessionJoinWebcastWv.loadData(encodedHtml != null ? encodedHtml : empty, "text/html", "utf-8");
                    // The client is given the unencoded HTML, not the encoded form passed to
                    // loadData.
                    alien.getBaseBinding().activitySessionJoinWebcastWv.setWebViewClient(new SessionWebViewClient(alien, webcastHtml));
                    View webView = alien.getBaseBinding().activitySessionJoinWebcastWv;
                    Intrinsics.checkNotNullExpressionValue(webView, "baseBinding.activitySessionJoinWebcastWv");
                    // If the web view already has a settled layout, the script runs now to size
                    // the first iframe to 1080 by 720 and zero the body margin, and the view is
                    // shown; otherwise WebViewLayoutListener is attached to handle it on a later
                    // layout change.
                    if(webView.isLaidOut() && !webView.isLayoutRequested()) {
                        alien.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript("\n                                var x = document.getElementsByTagName(\'iframe\')[0];\n                                x.width = \"1080\";\n                                x.height = \"720\";\n                                var b = document.getElementsByTagName(\'body\')[0];\n                                b.style.margin = \"0px\";\n                                ", null);
                        CustomWebView webcastView = alien.getBaseBinding().activitySessionJoinWebcastWv;
                        Intrinsics.checkNotNullExpressionValue(webcastView, "baseBinding.activitySessionJoinWebcastWv");
                        ViewExtensionsKt.show(webcastView);
                    }
                    else {
                        webView.addOnLayoutChangeListener(new WebViewLayoutListener(alien));
                    }

                    // Set on every webcast load, whichever layout path was taken.
                    alien.getBaseBinding().activitySessionJoinWebcastWv.setFullScreenWebInterface(new FullScreenWebInterface(alien));
                }

                // Runs whether or not the webcast branch was taken.
                alien.updateUi();
                return;
            }
        }
    }
}
