/*
 * A single View.OnClickListener serves many screens: caseId picks the action and target holds the
 * object that action works on, cast to the type that case expects. The dispatch is stateless
 * beyond those two final fields, so one instance always runs the same branch. Most branches first
 * assert the cast target is non-null and then call into it. Others chain several steps whose order
 * matters: closing a dialog before popping its back stack entry, or clearing session state before
 * leaving the screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.apptics.appupdates.AppUpdateDialog;
import com.zoho.apptics.appupdates.AppUpdates;
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.apptics.feedback.ui.AppticsFeedbackDiagnosticsActivity;
import com.zoho.apptics.ui.AppticsWidget;
import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and any value outside 1 to 14 fall through to default.
     */
    public final int caseId;
    /**
     * Receiver of the click action; its runtime type must match the class the chosen case casts
     * to, or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Both values are fixed here; pairing a caseId with a target of the wrong type only fails when
     * the view is clicked.
     */
    public ClickDispatcher3(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            default:
                MultiSelectionDropDown multiSelectionDropDown = (MultiSelectionDropDown) this.target;
                int dropDownFlag = MultiSelectionDropDown.INIT_FLAG;
                // Throws if target is null, before the popup is touched.
                Intrinsics.checkNotNullParameter(multiSelectionDropDown, "this$0");
                multiSelectionDropDown.updatePopupVisibility();
                return;
            case 1:
                PasswordToggleIconDelegate passwordToggleEndIconDelegate = (PasswordToggleIconDelegate) this.target;
                // With no attached text field the click does nothing, not even an icon refresh.
                TextView textView = passwordToggleEndIconDelegate.editText;
                if (textView != null) {
                    // The cursor position is saved before the masking changes, so it can be put
                    // back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleEndIconDelegate.editText;
                    // Masked text becomes plain; any other transformation, including none, becomes
                    // masked, so repeated clicks alternate.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleEndIconDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleEndIconDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the field has no selection, and that case
                    // skips restoring it.
                    if (selectionEnd >= 0) {
                        passwordToggleEndIconDelegate.editText.setSelection(selectionEnd);
                    }
                    // Runs after the transformation change so the icon reflects the new masked or
                    // plain state.
                    passwordToggleEndIconDelegate.refreshIconState();
                    return;
                }
                return;
            case 2:
                AppUpdateDialog appUpdateDialog = (AppUpdateDialog) this.target;
                int updateDialogFlag = AppUpdateDialog.INIT_FLAG;
                Intrinsics.checkNotNullParameter(appUpdateDialog, "this$0");
                // The dialog is closed first. Then the back stack entry named "appUpdateAlert" is
                // popped, so the alert does not come back on back navigation.
                // dismiss() is DialogFragment's public entry to dismissInternal(false, false).
                appUpdateDialog.dismiss();
                androidx.fragment.app.FragmentManager supportFragmentManager = appUpdateDialog.requireActivity().getSupportFragmentManager();
                // popBackStack(name, POP_BACK_STACK_INCLUSIVE) is FragmentManager's public entry that
                // enqueues this same PopBackStackAction (name, id -1, flags 1).
                supportFragmentManager.popBackStack("appUpdateAlert", 1);
                AppUpdates.Companion.getClass();
                // Update state is cleared before the ignore event is sent with the dialog's
                // updateId.
                AppUpdates.clearUpdateState();
                AppUpdates.sendEvent(appUpdateDialog.getUpdateData().updateId, AppUpdates.AppUpdateEvent.IGNORE_CLICKED);
                return;
            case 3:
                AppticsFeedbackActivity appticsFeedbackActivity = (AppticsFeedbackActivity) this.target;
                int unusedZero = AppticsFeedbackActivity.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(appticsFeedbackActivity, "this$0");
                Intent intent = new Intent(appticsFeedbackActivity, AppticsFeedbackDiagnosticsActivity.class);
                // The extra marks the diagnostics screen as opened for logs.
                intent.putExtra("isLogs", true);
                appticsFeedbackActivity.startActivity(intent);
                return;
            case 4:
                AppticsWidget appticsWidget = (AppticsWidget) this.target;
                int widgetFlag = AppticsWidget.INIT_FLAG;
                Intrinsics.checkNotNullParameter(appticsWidget, "this$0");
                appticsWidget.handleClick();
                return;
            case 5:
                AccountSettings accountSettings = (AccountSettings) this.target;
                int settingsFlag = AccountSettings.INIT_FLAG;
                Intrinsics.checkNotNullParameter(accountSettings, "this$0");
                accountSettings.finish();
                return;
            case 6:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                int defaultFlag = EditProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                editProfileActivity.finish();
                return;
            case 7:
                EventActivity eventActivity = (EventActivity) this.target;
                int eventNone = EventActivity.NONE;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                // The analytics event is logged before the fetch starts.
                Analytics.logEvent("PAGE REFRESH", "EVENT DATA BACKGROUND FETCH", null);
                // Data fetch is requested first, then the visible page is restored.
                eventActivity.fetchEventData();
                eventActivity.restorePage();
                return;
            case 8:
                PollSubmitActivity pollSubmitActivity = (PollSubmitActivity) this.target;
                int pollSubmitNone = PollSubmitActivity.NONE;
                Intrinsics.checkNotNullParameter(pollSubmitActivity, "this$0");
                // Cases 8 to 10 route the click through the activity's normal back handling
                // instead of calling finish directly.
                pollSubmitActivity.onBackPressed();
                return;
            case 9:
                PollsActivity pollsActivity = (PollsActivity) this.target;
                int initialTabIndex = PollsActivity.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(pollsActivity, "this$0");
                pollsActivity.onBackPressed();
                return;
            case 10:
                QuestionsActivity questionsActivity = (QuestionsActivity) this.target;
                int defaultIndex = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                questionsActivity.onBackPressed();
                return;
            case 11:
                UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) this.target;
                int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(unifiedSessionJoinActivity, "this$0");
                // The waiting room layout is hidden before the session is cleaned up and the
                // screen exits.
                ConstraintLayout constraintLayout = unifiedSessionJoinActivity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                ViewExtensionsKt.hide(constraintLayout);
                unifiedSessionJoinActivity.cleanupSession();
                Set<String> set = AppPreferences.allowedHosts;
                // The exhibitor id is cleared before exitToHome, so the home screen does not see
                // the previous exhibitor.
                AppPreferences.setExhibitorId(null);
                unifiedSessionJoinActivity.exitToHome();
                return;
            case 12:
                // Unlike the other cases, the clicked view is passed on along with the fragment.
                ChatFragment.onSendClicked((ChatFragment) this.target, view);
                return;
            case 13:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                int unusedFlag = EditProfileFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                editProfileFragment.updateProfile();
                return;
            case 14:
                MeetingMoreFragment meetingMoreFragment = (MeetingMoreFragment) this.target;
                int meetingFlag = MeetingMoreFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(meetingMoreFragment, "this$0");
                // The current sheet closes before the participant chat opens in its place.
                meetingMoreFragment.dismiss();
                ChatParticipantFragment chatParticipantFragment = new ChatParticipantFragment();
                Bundle bundle = new Bundle();
                // The participant chat receives the profileId through its arguments bundle under
                // the key "profileId".
                bundle.putString("profileId", meetingMoreFragment.profileId);
                chatParticipantFragment.setArguments(bundle);
                BaseActivity hostActivity = ActivityTracker.currentActivity;
                // Throws if no activity is currently tracked, so the chat fragment is never shown
                // without a host.
                Intrinsics.checkNotNull(hostActivity);
                chatParticipantFragment.show(hostActivity.getSupportFragmentManager(), "ParticipantChatFragment");
                return;
        }
    }
}
