/*
 * Routes each click to one of eleven behaviours, chosen by the action number fixed at
 * construction, and casts the stored target to the type that behaviour needs. The cases finish or
 * go back from an activity, start the privacy settings screen, open lead capture or ask for lead
 * access, and toggle a session's full-screen renderer. Others join or leave a stage, or forward to
 * sheet and dropdown handlers. The target's runtime type must match its case, or the cast throws
 * ClassCastException when the view is clicked; case 6 alone ignores the target and uses the
 * clicked view's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.myLeads.MyLeadsActivity;
import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;

// Dispatches a click to the action selected by its index.
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the case in onClick; values 0 to 9 have their own case and every other value,
     * negatives included, falls to the dropdown default.
     */
    public final int action;
    /**
     * Object the chosen case acts on; it is declared as Object, so its type is only checked by the
     * cast in onClick.
     */
    public final Object target;

    public ClickActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its work, so no case falls through into the next.
        switch (this.action) {
            case 0: {
                SocialProfileEditText text = (SocialProfileEditText) target;
                text.onEditClicked();
                return;
            }
            case 1: {
                Activity activity = (AttendeesActivity) target;
                activity.finish();
                return;
            }
            case 2: {
                EventActivity activity = (EventActivity) target;
                // The FAB menu is hidden before either branch, so it closes whether access is
                // granted or requested.
                activity.hideFabMenu();
                // The access key is the event id followed directly by the portal id, with no
                // separator, as the lead status is stored.
                if (!AppPreferences.isShowLead(activity.getEventId().concat(activity.getPortalId()))) {
                    EventActivity.showLeadAccessRequest(activity);
                } else {
                    // The bundle marks the launch as scan-only and takes the event and portal ids
                    // from the EventData singleton, not from the activity used for the access
                    // check.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isScanOnly", true);
                    bundle.putString("lead_event_id", EventData.getInstance().getEventId());
                    bundle.putString("lead_portal_id", EventData.getInstance().getPortalId());
                    ActivityLauncher.Companion.launch(activity, MyLeadsActivity.class, bundle, MyLeadsActivity.LEAD_CAPTURE_REQ_CODE);
                }
                return;
            }
            case 3: {
                Activity activity = (PrivacyPolicyActivity) target;
                activity.finish();
                return;
            }
            case 4: {
                SessionJoinActivity activity = (SessionJoinActivity) target;
                ZcSurfaceViewRenderer renderer = activity.fullScreenRenderer;
                // With no full-screen renderer set, the click does nothing.
                if (renderer != null) {
                    FrameLayout frameLayout = activity.getBaseBinding().activitySessionJoinFrameLayout;
                    ViewExtensionsKt.show(frameLayout);
                    activity.getBaseBinding().activitySessionJoinScreenShareLayout.removeView(renderer);
                    activity.getBaseBinding().activitySessionJoinFrameLayout.addView(renderer);
                    // Removing and re-adding the full-screen icon makes it the last child of the
                    // frame layout, so it is drawn above the renderer just added.
                    activity.getBaseBinding().activitySessionJoinFrameLayout.removeView(activity.getBaseBinding().activitySessionJoinFullScreenIv);
                    activity.getBaseBinding().activitySessionJoinFrameLayout.addView(activity.getBaseBinding().activitySessionJoinFullScreenIv);
                    // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
                    activity.setRequestedOrientation(0);
                    ConstraintLayout layout = activity.getBaseBinding().activitySessionJoinLayout;
                    ViewExtensionsKt.hide(layout);
                    // This replaces the current listener on the button while full screen is shown:
                    // the next click takes full screen back, as UnifiedSessionJoinActivity's
                    // handlePrimaryClick does, and gives the button this listener again.
                    activity.getBaseBinding().activitySessionJoinFullScreenIv.setOnClickListener(back -> {
                        // Reverses the entry steps: the renderer goes back to the screen share
                        // layout and the frame layout is hidden again.
                        activity.getBaseBinding().activitySessionJoinFrameLayout.removeView(renderer);
                        activity.getBaseBinding().activitySessionJoinScreenShareLayout.addView(renderer);
                        ViewExtensionsKt.hide(frameLayout);
                        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
                        activity.setRequestedOrientation(1);
                        ViewExtensionsKt.show(layout);
                        activity.getBaseBinding().activitySessionJoinFullScreenIv.setOnClickListener(this);
                    });
                }
                return;
            }
            case 5: {
                AppSettingsActivity activity = (AppSettingsActivity) target;
                activity.onBackPressed();
                return;
            }
            case 6: {
                // The intent is built from the clicked view's context, so this case works with any
                // target, including null.
                Context context = view.getContext();
                Intent intent = new Intent(context, PrivacySettingsActivity.class);
                context.startActivity(intent);
                return;
            }
            case 7: {
                InfoSheet sheet = (InfoSheet) target;
                sheet.S0();
                return;
            }
            case 8: {
                StageActionSheet sheet = (StageActionSheet) target;
                // The join or leave step runs only when the button is fully opaque; at any other
                // alpha the click is ignored.
                if (sheet.getBinding().actionButton.getAlpha() == 1.0F) {
                    if (AppPreferences.isStageJoined()) {
                        // The joined flag is cleared before leaveStage is called; with no
                        // registered callback only the flag changes and S0 still runs.
                        AppPreferences.setStageJoined("false");
                        StageCallback callback = StageController.callback;
                        if (callback != null) {
                            callback.leaveStage();
                        }
                        sheet.S0();
                    } else {
                        String sessionId = sheet.sessionId;
                        // A null sessionId ends the click with an exception from Intrinsics.throwUninitializedPropertyAccessException or the
                        // throw null after it, and no join is attempted.
                        if (sessionId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionId");
                            throw null;
                        }
                        StageCallback callback = StageController.callback;
                        if (callback != null) {
                            // Unlike leaving, joining does not change the joined flag here.
                            callback.joinStage(sessionId);
                        }
                        sheet.S0();
                    }
                }
                return;
            }
            case 9: {
                ConfirmationSheet sheet = (ConfirmationSheet) target;
                sheet.N0();
                return;
            }
            default: {
                MultiSelectionDropDown dropDown = (MultiSelectionDropDown) target;
                dropDown.updatePopupVisibility();
                return;
            }
        }
    }
}
