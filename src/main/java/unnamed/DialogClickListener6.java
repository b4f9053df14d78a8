/*
 * One click listener class serves four different dialogs, chosen by type: 0 closes a dialog and
 * asks for confirmation before deleting the profile photo, 1 requests the microphone and closes an
 * alert, 2 closes a dialog and opens a file picker for a profile image, and any other value builds
 * and shows a custom yes/cancel alert. The constructor stores target and data untyped. onClick
 * casts them to the pair the chosen type expects, so each caller must pass matching objects or the
 * cast throws ClassCastException. No state is kept between clicks.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener6 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0, 1 and 2 falls to the default branch.
     */
    public final int type;
    /**
     * Second object of the pair; according to type it is an activity, an alert dialog, a fragment
     * or a String.
     */
    public final Object data;
    /**
     * Typed as View.OnCreateContextMenuListener, which Dialog, activities and fragments all
     * implement; onClick casts it to the concrete one.
     */
    public final View.OnCreateContextMenuListener target;

    public DialogClickListener6(View.OnCreateContextMenuListener target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object data = this.data;
        View.OnCreateContextMenuListener target = this.target;
        switch (type) {
            case 0:
                // Case 0: target is the dialog that was clicked and data the profile edit
                // activity.
                Dialog dialog = (Dialog) target;
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) data;
                int i = ProfileEditActivity.NO_VALUE;
                // Throws if either captured object is null, before any dialog is touched.
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                // Closes the first dialog so that only the confirmation stays on screen.
                dialog.dismiss();
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(profileEditActivity);
                dialogBuilder.setMessage(ParticipantRoleUtils.localizedMessage("msg.profile.photo.delete.confirm"));
                // Deletion runs only from the positive button's listener; this click just asks for
                // confirmation.
                dialogBuilder.setPositiveButton(ParticipantRoleUtils.localizedMessage("lbl.delete"), new DeletePhotoConfirmListener(1, profileEditActivity));
                dialogBuilder.setNegativeButton(ParticipantRoleUtils.localizedMessage("lbl.cancel"), new DialogButtonListener(1));
                androidx.appcompat.app.AlertDialog createDialog = dialogBuilder.show();
                // Styles the buttons of the dialog that show() returned.
                ThemeUtils.styleDialogButtons(createDialog);
                return;
            case 1:
                // Case 1: target is the session activity and data the alert that was answered.
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) target;
                androidx.appcompat.app.AlertDialog appDialog = (androidx.appcompat.app.AlertDialog) data;
                int i2 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
                // The speaker button from the activity's binding is passed to requestMic.
                FloatingActionButton floatingActionButton = sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinSpeakerFab");
                sessionJoinActivity.requestMic(floatingActionButton);
                // The alert is dismissed only after the mic request has been made.
                appDialog.dismiss();
                return;
            case 2:
                // Case 2: records an analytics event, closes the dialog, then asks for an image
                // file.
                Dialog dialog2 = (Dialog) target;
                EditProfileFragment editProfileFragment = (EditProfileFragment) data;
                int i3 = EditProfileFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(dialog2, "$this_apply");
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                Analytics.track("PROFILE IMAGE EDIT", "CHOOSE FROM GALLERY", null);
                dialog2.dismiss();
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent.setAction("android.intent.action.GET_CONTENT");
                // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
                intent.addCategory("android.intent.category.OPENABLE");
                BaseActivity hostActivity = editProfileFragment.getHostActivity();
                // With no host activity nothing is launched, so the click only dismisses the
                // dialog.
                if (hostActivity != null) {
                    Intent createChooser = Intent.createChooser(intent, ParticipantRoleUtils.localizedMessage("lbl.choose.photo"));
                    Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(\n         …OOSE_PHOTO)\n            )");
                    // The picked image comes back to the host activity's onActivityResult with
                    // request code 121.
                    hostActivity.startActivityForResult(createChooser, 121);
                    return;
                }
                return;
            default:
                // Default: target is the meeting fragment and data a String that is handed to the
                // yes-button action.
                MeetingMoreFragment meetingMoreFragment = (MeetingMoreFragment) target;
                String str = (String) data;
                int i4 = MeetingMoreFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(meetingMoreFragment, "this$0");
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder3 = new androidx.appcompat.app.AlertDialog.Builder(meetingMoreFragment.requireContext());
                ExitDialogBinding inflate = ExitDialogBinding.inflate(UtilsKt.getInflater(meetingMoreFragment.requireContext()));
                View root = inflate.root;
                Intrinsics.checkNotNullExpressionValue(root, "inflate(requireContext().inflater).root");
                dialogBuilder3.setView(root);
                dialogBuilder3.setCancelable(true);
                androidx.appcompat.app.AlertDialog create = dialogBuilder3.create();
                Intrinsics.checkNotNullExpressionValue(create, "dialogBuilder.create()");
                // If no binding is found for the root, the dialog is created but never shown.
                ExitDialogBinding bind = (ExitDialogBinding) BindingUtils.getBinding(root);
                if (bind != null) {
                    Window window = create.getWindow();
                    if (window != null) {
                        // Skipped when the dialog has no window.
                        window.setBackgroundDrawableResource(17170445);
                    }
                    String string = meetingMoreFragment.getString(R.string.cancel_meeting_alert);
                    bind.alertMessage.setText(string);
                    String string2 = meetingMoreFragment.getString(R.string.yes);
                    bind.yesButton.setText(string2);
                    // Both buttons show their labels in capitals, whatever the case of the string
                    // resources.
                    bind.yesButton.setAllCaps(true);
                    String string3 = meetingMoreFragment.getString(R.string.cancel);
                    bind.cancelButton.setText(string3);
                    bind.cancelButton.setAllCaps(true);
                    // Cancel only closes the dialog; yes runs ClickAction with the String, the
                    // dialog and the fragment.
                    bind.cancelButton.setOnClickListener(new DialogClickListener(create, 3));
                    bind.yesButton.setOnClickListener(new ClickAction(str, create, meetingMoreFragment));
                    create.show();
                    return;
                }
                return;
        }
    }
}
