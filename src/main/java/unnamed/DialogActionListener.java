/*
 * Routes one click to one of seven behaviours picked by actionId, casting the two stored objects
 * to whatever that branch expects, so each creator must pair the id with matching objects or the
 * click throws ClassCastException. The branches dismiss a snackbar after forwarding the click,
 * open an image picker from either profile screen, switch video off on the session join screen,
 * submit a poll's answers over the network behind a loader dialog, close a question dialog and
 * maybe leave the screen, or hand a view to a login fragment's submit. Nothing changes between
 * clicks; each call reads only the three final fields.
 */
package unnamed;

import io.reactivex.Single;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.zoholics.R;

import java.lang.reflect.Type;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state, so repeated clicks rerun the same branch; for case 4 each click builds
 * and sends a new submit request.
 */
public final class DialogActionListener implements View.OnClickListener {
    /**
     * 0 is the snackbar action, 1 and 2 the gallery pickers, 3 video off, 4 poll submit and 5 the
     * question dialog close; every other value, negatives included, falls to the login submit
     * branch.
     */
    public final int actionId;
    /**
     * The snackbar, dialog, activity or fragment the branch mainly acts on, with its type fixed by
     * actionId.
     */
    public final Object first;
    /**
     * The listener, activity, dialog, poll holder, string or view that goes with first; in case 5
     * it may be null.
     */
    public final Object second;

    /**
     * Arguments come as first, actionId, second, unlike the field order; passing first and second
     * the wrong way round for an id fails only at click time.
     */
    public DialogActionListener(Object first, int actionId, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BaseTransientBottomBar snackbar = (Snackbar) obj2;
                View.OnClickListener listener = (View.OnClickListener) obj;
                // The wrapped listener gets the clicked view while the snackbar is still showing;
                // if it throws, the dismiss below does not run.
                listener.onClick(view);
                // The action-click dismiss (event 1) is internal to the snackbar; dismiss() is its public form.
                snackbar.dismiss();
                return;
            case 1:
                Dialog dialog2 = (Dialog) obj2;
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) obj;
                int i5 = ProfileEditActivity.STATE_FLAGS;
                // Logged before the dialog closes, under the account settings labels; case 2 uses
                // the profile image labels instead.
                Analytics.logEvent("ACCOUNT SETTINGS PROFILE VIEW", "CHOOSE FROM GALLERY", null);
                // The choice dialog is closed before the chooser opens.
                dialog2.dismiss();
                Intent intent = new Intent();
                // The wildcard type is narrowed by the MIME types extra, so the picker offers only
                // the three listed image types.
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent.setAction("android.intent.action.GET_CONTENT");
                // OPENABLE limits the picker to items that can be opened as a stream.
                intent.addCategory("android.intent.category.OPENABLE");
                // The chooser title is the localized lbl.choose.photo string.
                Intent createChooser = Intent.createChooser(intent, ParticipantRoleUtils.localizedMessage("lbl.choose.photo"));
                // The activity's result handler sees request code 12; case 2 uses the same code
                // from its own activity.
                profileEditActivity.startActivityForResult(createChooser, 12);
                return;
            // Same picker as case 1, started from the other profile screen with its own analytics
            // labels.
            case 2:
                Dialog dialog3 = (Dialog) obj2;
                EditProfileActivity editProfileActivity = (EditProfileActivity) obj;
                int i7 = EditProfileActivity.STATE_FLAGS;
                Analytics.logEvent("PROFILE IMAGE EDIT", "CHOOSE FROM GALLERY", null);
                dialog3.dismiss();
                Intent intent2 = new Intent();
                intent2.setType("*/*");
                intent2.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent2.setAction("android.intent.action.GET_CONTENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                Intent createChooser2 = Intent.createChooser(intent2, ParticipantRoleUtils.localizedMessage("lbl.choose.photo"));
                editProfileActivity.startActivityForResult(createChooser2, 12);
                return;
            case 3:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) obj2;
                AlertDialog alertDialog = (AlertDialog) obj;
                int i2 = SessionJoinActivity.STABLE;
                // Video is turned off in ZohoConfUtil and on the button together. The tag repeats the
                // muted state as text next to the icon.
                ZohoConfUtil.INSTANCE.notifyVideoStreamChanged(false);
                sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_mute_filled);
                sessionJoinActivity.getBaseBinding().activitySessionJoinVideoFab.setTag(sessionJoinActivity.getString(R.string.video_muted_with_permission));
                // The confirmation dialog closes only after the video state and button have been
                // updated.
                alertDialog.dismiss();
                return;
            case 4:
                // Submits the poll answers for the current session or networking table.
                PollsProjectorFragment pollsProjectorFragment = (PollsProjectorFragment) obj2;
                HandlerHolder handlerHolder = (HandlerHolder) obj;
                int i3 = PollsProjectorFragment.DEFAULT_INDEX;
                Type formType = CustomFormTypes.FORM_TYPE;
                // Null means there is no edited form to send; then, as with no network, the click
                // does nothing and shows no message.
                CustomFormFormat updatedCustomForm = pollsProjectorFragment.getBaseBinding().formWidget.getUpdatedCustomForm();
                // The poll whose id goes into the request; a null id fails checkNotNull before any
                // call is made.
                OnAirRoomPolls onAirRoomPolls = (OnAirRoomPolls) handlerHolder.value;
                Context context = pollsProjectorFragment.requireContext();
                Dialog dialog4 = pollsProjectorFragment.getDialog();
                if (updatedCustomForm != null && CommonUtils2.isNetworkConnected(null)) {
                    // The form is sent as raw encoded bytes: a 40-byte encoding gives offset 0 and
                    // count 40, which checkOffsetAndCount accepts, and a body with no media type.
                    byte[] encode = updatedCustomForm.customForm.encode();
                    int length = encode.length;
                    okhttp3.internal.Util.checkOffsetAndCount(encode.length, 0, length);
                    okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(null, encode, 0, length);
                    // The user cannot cancel the loader, so it blocks the screen until it is
                    // dismissed.
                    Dialog dialog5 = new Dialog(context, R.style.myDialogTheme);
                    dialog5.setCancelable(false);
                    dialog5.setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog, null));
                    BackstageDatabase.Provider migration = BackstageDatabase.Provider;
                    // The locally stored join details supply the id sent with both kinds of
                    // submit.
                    JoinSessionDetailsResponse sessionDetails = ((BackstageDatabase.Companion) null).getInstance().joinSessionDao().getJoinSessionDetails();
                    Set<String> set = AppPreferences.allowedHosts;
                    // The module type picks the endpoint: SESSIONS uses the stored session id,
                    // NETWORKING the stored table id, and any other value sends nothing after the
                    // loader has been built.
                    String module = AppPreferences.getModuleType();
                    if (Intrinsics.areEqual(module, "SESSIONS")) {
                        BackstageApi createApi = ApiClientProvider.createApi();
                        String id = EventDetailsResponse.Companion.getInstance().getPortal().getId();
                        String sessionId = AppPreferences.getSessionId();
                        // Throws if no session id is stored, before the request or the loader
                        // starts.
                        Intrinsics.checkNotNull(sessionId);
                        String id2 = onAirRoomPolls.getId();
                        Intrinsics.checkNotNull(id2);
                        // The stored session id goes both in the path and as the last argument.
                        Single apiCall = RxUtils.observeOnMainThreadMaybe(createApi.submitSessionPollResult(id, sessionId, id2, sessionDetails.getId(), requestBody, AppPreferences.getSessionId()));
                        DialogShowAction showAction = new DialogShowAction(dialog5);
                        ConsumerDispatcher showOnSubscribe = new ConsumerDispatcher(19, showAction);
                        // The loader is handed to a subscribe-time hook here and to a
                        // terminate-time hook next, tying it to the request's start and end.
                        SubscribeHookSingle singleMap = new SubscribeHookSingle<>(apiCall, showOnSubscribe);
                        DialogDismisser dismissAction = new DialogDismisser(dialog5, 1);
                        Single bufferedMaybe = RxUtils.toBufferedMaybe(new TerminateHookSingle<>(singleMap, dismissAction));
                        // On success the context and the poll fragment's own dialog are passed on;
                        // on error the throwable goes to ErrorLogger.
                        SuccessAction successAction = new SuccessAction(context, dialog4);
                        RxUtils.ConsumerAdapter onSuccess = new RxUtils.ConsumerAdapter(successAction);
                        ErrorLogger errorAction = new ErrorLogger(1);
                        RxUtils.ConsumerAdapter onError = new RxUtils.ConsumerAdapter(errorAction);
                        // Nothing is sent until this subscribe call.
                        bufferedMaybe.subscribe(new CallbackObserver<>(onSuccess, onError));
                    } else if (Intrinsics.areEqual(module, "NETWORKING")) {
                        BackstageApi createApi2 = ApiClientProvider.createApi();
                        String id3 = EventDetailsResponse.Companion.getInstance().getPortal().getId();
                        String tableId = AppPreferences.getNetworkTableId();
                        Intrinsics.checkNotNull(tableId);
                        String id4 = onAirRoomPolls.getId();
                        Intrinsics.checkNotNull(id4);
                        // A missing join-details row throws here, before the call is built.
                        Intrinsics.checkNotNull(sessionDetails);
                        Single apiCall2 = RxUtils.observeOnMainThreadMaybe(createApi2.submitNetworkTablePollResult(id3, tableId, id4, sessionDetails.getId(), requestBody, AppPreferences.getSessionId()));
                        DialogShower dialogShower = new DialogShower(dialog5);
                        ConsumerDispatcher showOnSubscribe2 = new ConsumerDispatcher(16, dialogShower);
                        SubscribeHookSingle singleMap2 = new SubscribeHookSingle<>(apiCall2, showOnSubscribe2);
                        DialogDismisser dialogDismisser = new DialogDismisser(dialog5, 1);
                        Single bufferedMaybe2 = RxUtils.toBufferedMaybe(new TerminateHookSingle<>(singleMap2, dialogDismisser));
                        SuccessAction successHandler = new SuccessAction(context, dialog4);
                        RxUtils.ConsumerAdapter onSuccess2 = new RxUtils.ConsumerAdapter(successHandler);
                        ErrorLogger errorHandler = new ErrorLogger(1);
                        RxUtils.ConsumerAdapter onError2 = new RxUtils.ConsumerAdapter(errorHandler);
                        bufferedMaybe2.subscribe(new CallbackObserver<>(onSuccess2, onError2));
                    }
                }
                return;
            case 5:
                QuestionProjectorFragment questionProjectorFragment = (QuestionProjectorFragment) obj2;
                // Optional; null or empty means stay on the current screen.
                String str = (String) obj;
                int i4 = QuestionProjectorFragment.ZERO;
                // Dismissed whether or not str is set: str "q1" dismisses and then goes back,
                // while str "" or null only dismisses.
                Dialog dialog6 = questionProjectorFragment.dialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                if (str != null && !Intrinsics.areEqual(str, "")) {
                    // Back is skipped when the fragment has no host activity.
                    BaseActivity hostActivity = questionProjectorFragment.getHostActivity();
                    if (hostActivity != null) {
                        hostActivity.onBackPressed();
                    }
                }
                return;
            default:
                LoginIdEnterFragment loginIdEnterFragment = (LoginIdEnterFragment) obj2;
                // The stored view is passed to onSubmit, not the clicked one.
                View view3 = (View) obj;
                int i6 = LoginIdEnterFragment.STATE_FLAGS;
                loginIdEnterFragment.onSubmit(view3);
                return;
        }
    }
}
