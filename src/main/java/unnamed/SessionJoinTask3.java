/*
 * A Runnable that holds an index and a session-join activity, and runs one of four actions on that
 * activity, chosen by the index. Index 0 builds and shows a non-cancellable dialog with an action
 * button. Index 1 sets the activity's requestHandled flag and shows a speak alert with close and
 * confirm buttons. Index 2 reports session engagement and, when the join details name a webcast
 * room, switches the screen to a web view that loads the webcast markup. Any other index refreshes
 * the session views and, in the sessions module, picks active or ended handling from the session's
 * status. Every branch touches the activity's views, which Android allows only on the main thread.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionJoinTask3 implements Runnable {
    /**
     * Values 0, 1 and 2 each have their own branch in run; every other value, negatives included,
     * takes the default branch.
     */
    public final int index;
    public final SessionJoinActivity activity;

    public SessionJoinTask3(int index, SessionJoinActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = this.index;
        SessionJoinActivity activity = this.activity;
        // index selects which action is run on the activity
        switch (index) {
            case 0:
                // Throws right away if the task was built without an activity; each branch repeats
                // this check before it touches the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                // The inflated binding's root becomes the dialog content, and the same root is
                // used below to look the binding up again.
                View root = ((BoundActivityBinding) BindingBase2.E(UtilsKt.getInflater(activity), R.layout.custom_stream_disable, null, false, null)).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
                dialogBuilder.setView(root);
                // Back presses and taps outside the dialog do not dismiss it.
                dialogBuilder.setCancelable(false);
                Dialog dialog = dialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                // The binding is looked up from the root view; if none is found, the dialog is
                // created but never shown.
                BoundActivityBinding boundActivityBinding = (BoundActivityBinding) DataBindingUtil.getBinding(root);
                if (boundActivityBinding != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(17170445);
                    }
                    // The listener receives the activity, the value 3 and the dialog itself.
                    boundActivityBinding.actionButton.setOnClickListener(new DialogActionListener(activity, 3, dialog));
                    dialog.show();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the dialog in case 0, this builder applies the CustomAlertDialog style.
                AlertDialog.Builder speakDialogBuilder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                View speakRoot = ((CustomSpeakAlertBinding) BindingBase2.E(UtilsKt.getInflater(activity), R.layout.custom_speak_alert, null, false, null)).getRoot();
                Intrinsics.checkNotNullExpressionValue(speakRoot, "inflate(inflater).root");
                speakDialogBuilder.setView(speakRoot);
                // Here the background goes on the content root, not on the dialog window as in
                // case 0.
                speakRoot.setBackgroundResource(17170445);
                speakDialogBuilder.setCancelable(false);
                // The flag is set before the dialog is created or shown; it is the one the access
                // update reads (requestHandled), so the alert is shown once.
                activity.requestHandled = true;
                AlertDialog alertDialog = speakDialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "dialogBuilder.create()");
                CustomSpeakAlertBinding alertDialogBinding = (CustomSpeakAlertBinding) DataBindingUtil.getBinding(speakRoot);
                if (alertDialogBinding != null) {
                    ConstraintLayout customSpeakAlertCl = alertDialogBinding.customSpeakAlertCl;
                    Intrinsics.checkNotNullExpressionValue(customSpeakAlertCl, "dialogViewBinding.customSpeakAlertCl");
                    // The container tint is the emperor color, resolved against the activity.
                    BindingAdapters.setBackgroundTint(customSpeakAlertCl, ColorResolver.ColorLookup.getColor(activity, R.color.emperor));
                    // The close handler gets only the dialog, while the confirm handler also gets
                    // the activity.
                    alertDialogBinding.closeButton.setOnClickListener(new DialogCancelHandler(alertDialog, 1));
                    alertDialogBinding.confirmButton.setOnClickListener(new DialogClickListener6(activity, alertDialog, 1));
                    alertDialog.show();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String sessionId = activity.sessionId;
                String roomId = activity.getRoomId();
                // The webcast markup is built from isAppFrom, the session id and the room id, and
                // may be null; a null value skips the webcast branch below.
                String webcastData = OnAirState.getWebcastData(activity.isAppFrom, sessionId, roomId);
                String portalId = activity.getPortalId();
                JoinSessionDetailsResponse joinDetails = activity.joinDetails;
                // Throws if joinDetails is null, so engagement is reported only when join details
                // exist.
                Intrinsics.checkNotNull(joinDetails);
                OnAirApiCalls.OnAirRequests.joinSessionEngagement(portalId, joinDetails);
                JoinSessionDetailsResponse joinSessionDetailsResponse = activity.joinDetails;
                // rDet is split on '&', and field 1 must equal the webcast room type. Example: for
                // "a&W&b&c&k", where W is the room type, the check passes and field 4, "k",
                // becomes roomDetailKey. A matching rDet therefore needs at least five fields.
                if (joinSessionDetailsResponse != null && webcastData != null && Intrinsics.areEqual(StringsKt.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"}, false, 0).get(1), AppConfig.webcastRoomType)) {
                    JoinSessionDetailsResponse joinSessionDetailsResponse2 = activity.joinDetails;
                    Intrinsics.checkNotNull(joinSessionDetailsResponse2);
                    String roomDetailKey = StringsKt.split(joinSessionDetailsResponse2.getRDet(), new String[]{"&"}, false, 0).get(4);
                    Intrinsics.checkNotNullParameter(roomDetailKey, "<set-?>");
                    activity.roomDetailKey = roomDetailKey;
                    // Shows the live label, the chronometer and the header.
                    ZTextView activitySessionJoinLiveLabelTv = activity.getBaseBinding().activitySessionJoinLiveLabelTv;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinLiveLabelTv, "baseBinding.activitySessionJoinLiveLabelTv");
                    ViewExtensionsKt.show(activitySessionJoinLiveLabelTv);
                    Chronometer chronometer = activity.getBaseBinding().chronometer;
                    Intrinsics.checkNotNullExpressionValue(chronometer, "baseBinding.chronometer");
                    ViewExtensionsKt.show(chronometer);
                    ConstraintLayout activitySessionJoinHeaderView = activity.getBaseBinding().activitySessionJoinHeaderView;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinHeaderView, "baseBinding.activitySessionJoinHeaderView");
                    ViewExtensionsKt.show(activitySessionJoinHeaderView);
                    activity.onWebcastShown();
                    // Hides the speaker button and the scrollable data view, leaving the web view
                    // as the main content.
                    FloatingActionButton activitySessionJoinSpeakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab, "baseBinding.activitySessionJoinSpeakerFab");
                    ViewExtensionsKt.hide(activitySessionJoinSpeakerFab);
                    NestedScrollView activitySessionJoinDataNsv = activity.getBaseBinding().activitySessionJoinDataNsv;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinDataNsv, "baseBinding.activitySessionJoinDataNsv");
                    ViewExtensionsKt.hide(activitySessionJoinDataNsv);
                    // Uri.encode percent-encodes the markup before it is passed to loadData; a
                    // null result is replaced by an empty string.
                    String encodedData = Uri.encode(webcastData);
                    activity.getBaseBinding().activitySessionJoinWebcastWv.loadData(encodedData == null ? "" : encodedData, "text/html", "utf-8");
                    // The web view client is given the raw markup, not the encoded copy.
                    activity.getBaseBinding().activitySessionJoinWebcastWv.setWebViewClient(new WebcastWebViewClient(activity, webcastData));
                    CustomWebView activitySessionJoinWebcastWv = activity.getBaseBinding().activitySessionJoinWebcastWv;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinWebcastWv, "baseBinding.activitySessionJoinWebcastWv");
                    // If the view has not finished a layout pass, or one is pending, the work
                    // waits for a layout-change listener; otherwise it runs at once.
                    if (!activitySessionJoinWebcastWv.isLaidOut() || activitySessionJoinWebcastWv.isLayoutRequested()) {
                        activitySessionJoinWebcastWv.addOnLayoutChangeListener(new WebcastLayoutListener(activity));
                    } else {
                        // Sets the first iframe to 1080 by 720 and clears the body margin. The
                        // result callback is null, so nothing is read back.
                        activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript("\n                                var x = document.getElementsByTagName('iframe')[0];\n                                x.width = \"1080\";\n                                x.height = \"720\";\n                                var b = document.getElementsByTagName('body')[0];\n                                b.style.margin = \"0px\";\n                                ", null);
                        CustomWebView activitySessionJoinWebcastWv2 = activity.getBaseBinding().activitySessionJoinWebcastWv;
                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinWebcastWv2, "baseBinding.activitySessionJoinWebcastWv");
                        // In this branch the web view is made visible right after the resize
                        // script is sent.
                        ViewExtensionsKt.show(activitySessionJoinWebcastWv2);
                    }
                    // The full-screen interface is attached on both layout paths.
                    activity.getBaseBinding().activitySessionJoinWebcastWv.setFullScreenWebInterface(new WebcastFullScreenInterface(activity));
                }
                // Session views are refreshed whether or not the webcast branch ran.
                activity.updateSessionViews();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateSessionViews();
                // Outside the "SESSIONS" module, only the view refresh above takes place.
                if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
                    String currentSessionId = activity.sessionId;
                    Intrinsics.checkNotNull(currentSessionId);
                    Sessions session = OnAirState.findSession(currentSessionId);
                    // The status is compared as text with "3". Status 3 leads to the ended path;
                    // any other status, or a session that is not found (which gives "null"), calls
                    // handleSessionActive.
                    if (!Intrinsics.areEqual(String.valueOf(session != null ? Integer.valueOf(session.getStatus()) : null), "3")) {
                        activity.handleSessionActive();
                        return;
                    }
                    // For an ended session, the live flag is cleared in both preferences and the
                    // activity, a refresh is flagged with the string "true", and the ended state
                    // is passed to the handler.
                    AppPreferences.setLiveSession(false);
                    activity.isSessionLive = false;
                    AppPreferences.setRefreshRequired("true");
                    activity.handleSessionEnded(AppConfig.sessionEndedState);
                    return;
                }
                return;
        }
    }
}
