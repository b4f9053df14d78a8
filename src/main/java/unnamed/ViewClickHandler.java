/*
 * Routes a view click to one action chosen by a kind fixed at construction. The actions close or
 * back out of screens and dialogs, open the feedback diagnostics screen, postpone an app update,
 * open the participant sheet, or submit a poll form. The poll branch is the long path. It checks
 * whether the poll has ended, encodes the form to bytes, and posts it while a blocking loader
 * dialog is shown by a subscribe hook and dismissed by a terminate hook. Results go to success and
 * error handlers, and the subscription is kept in the activity's disposables.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.zoho.apptics.appupdates.AppUpdateAlertFragment;
import com.zoho.apptics.appupdates.AppUpdates;
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.apptics.feedback.ui.AppticsFeedbackDiagnosticsActivity;
import com.zoho.apptics.ui.AppticsWidget;
import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.model.onAir.meeting.request.Timings;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilities;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for many screens. kind picks the branch, and target must be the type that branch
 * casts to, or the cast throws. Any kind outside 0–10, and 5 (which waits with 11 in
 * ViewClickHandler.2.java), falls to the participant-sheet branch.
 */
public final class ViewClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    /**
     * Nothing here ties target to kind, so a mismatch only surfaces on the first click.
     */
    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AppUpdateAlertFragment fragment = (AppUpdateAlertFragment) target;
                int i = AppUpdateAlertFragment.DEFAULT_FLAG;
                // Fails fast on a null target before any dismiss or back-stack work starts.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Dismisses the alert before popping its back-stack entry. Only then are
                // remind-later and the tracking event recorded.
                // dismiss() is DialogFragment's public entry to dismissInternal(false, false).
                fragment.dismiss();
                androidx.fragment.app.FragmentManager supportFragmentManager = fragment.requireHostActivity().getSupportFragmentManager();
                // pops the "appUpdateAlert" back stack entry: popBackStack(name, POP_BACK_STACK_INCLUSIVE)
                // is the public entry that enqueues this same PopBackStackOp (name, id -1, flags 1).
                supportFragmentManager.popBackStack("appUpdateAlert", 1);
                AppUpdates.INSTANCE.getClass();
                AppUpdates.onRemindLater();
                // Reads updateId from the fragment's update info, so that info must be present
                // when the button is pressed.
                AppUpdates.trackEvent(fragment.getUpdateInfo().updateId, AppUpdates.AppUpdateEvent.REMIND_LATER_CLICKED);
                return;
            }
            case 1: {
                Context context = (AppticsFeedbackActivity) target;
                int i = AppticsFeedbackActivity.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Starts the diagnostics screen from the feedback activity with the boolean extra
                // isLogs set to false.
                Intent intent = new Intent(context, AppticsFeedbackDiagnosticsActivity.class);
                intent.putExtra("isLogs", false);
                context.startActivity(intent);
                return;
            }
            case 2: {
                Activity activity = (AppticsFeedbackDiagnosticsActivity) target;
                int i = AppticsFeedbackDiagnosticsActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // finish closes the diagnostics screen directly and skips any back-press handling.
                activity.finish();
                return;
            }
            case 3: {
                AppticsWidget widget = (AppticsWidget) target;
                int i = AppticsWidget.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                // All click behaviour for the widget lives in its own handleClick.
                widget.handleClick();
                return;
            }
            case 4: {
                PrivacySettingsActivity activity = (PrivacySettingsActivity) target;
                int i = PrivacySettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses onBackPressed rather than finish, so the activity's own back handling
                // decides what happens.
                activity.onBackPressed();
                return;
            }
            case 6: {
                BoothInfoActivity activity = (BoothInfoActivity) target;
                int i = BoothInfoActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same as the privacy screen: back-press handling, not a direct finish.
                activity.onBackPressed();
                return;
            }
            case 7: {
                Activity activity = (EditProfileActivity) target;
                int i = EditProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the booth and privacy screens, this closes the profile editor without
                // going through back-press handling.
                activity.finish();
                return;
            }
            case 8: {
                Dialog dialog = (Dialog) target;
                int i = EditProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                // Here target is a Dialog rather than an activity, and this only dismisses it.
                dialog.dismiss();
                return;
            }
            case 9: {
                PollSubmitActivity activity = (PollSubmitActivity) target;
                int i = PollSubmitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList<OnAirRoomQuestions> questions = OnAirState.onAirRoomQuestions;
                // The poll id must be non-null; checkNotNull throws before anything is looked up.
                String pollId = activity.getOnAirPolls().getId();
                Intrinsics.checkNotNull(pollId);
                // Looks the poll up again in OnAirState, so a poll that ended while the form was
                // open is caught before sending.
                OnAirRoomPolls findPollById = OnAirState.findPollById(pollId);
                // A poll with the ENDED state only posts a UI task and sends nothing. A poll
                // missing from OnAirState falls through to submission.
                if (findPollById != null && findPollById.getState() == AppConfig.POLL_STATE_ENDED) {
                    activity.runOnUiThread(new TaskDispatcher(17, activity));
                } else {
                    // A null updated form ends the click silently, with no toast and no request.
                    CustomFormFormat updatedCustomForm = activity.getBinding().formWidget.getUpdatedCustomForm();
                    if (updatedCustomForm != null) {
                        // When offline, only a toast is shown; no dialog or request is created.
                        if (!CommonUtils2.isNetworkConnected(null)) {
                            CommonUtils2.showToast(R.string.no_internet);
                        } else {
                            // The form is sent as its encoded bytes, not as form fields.
                            byte[] bytes = updatedCustomForm.customForm.encode();
                            Intrinsics.checkNotNullExpressionValue(bytes, "customFormFormat.customForm\n            .encode()");
                            // The body spans the whole array. For 120 bytes, offset 0 and count
                            // 120 pass the bounds check and become the body range.
                            int length = bytes.length;
                            okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
                            // With a null media type, the request body carries no content type of
                            // its own.
                            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(null, bytes, 0, length);
                            // Non-cancelable, so the user cannot close it while the request runs.
                            // It is shown on subscribe and dismissed when the call ends.
                            Dialog dialog = new Dialog(activity, R.style.myDialogTheme);
                            dialog.setCancelable(false);
                            dialog.setContentView(LayoutInflater.from(dialog.getContext())
                                    .inflate(R.layout.loader_dialog, null));
                            Object databaseHolder = BackstageDatabase.Provider;
                            // The join-session details are read synchronously inside the click. A
                            // null result is only rejected by the checkNotNull calls further down,
                            // after the dialog has been built.
                            JoinSessionDetailsResponse response = BackstageDatabase.Provider.getInstance().joinSessionDetailsDao().getDetails();
                            Set<String> allowedHosts = AppPreferences.allowedHosts;
                            // A module type of exactly "SESSIONS" picks the session-poll endpoint.
                            // Any other value, including null, picks the network-table endpoint.
                            boolean isSession = Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS");
                            // Both branches add their observer to this container, tying the
                            // request's lifetime to the activity's other subscriptions.
                            CompositeDisposable disposable = activity.disposables;
                            if (isSession) {
                                BackstageApi api = ApiClientProvider.createApi();
                                String portalId = activity.getPortalId();
                                String moduleId = AppPreferences.getModuleId();
                                // A missing module id throws here, before the request is built.
                                Intrinsics.checkNotNull(moduleId);
                                String currentPollId = activity.getOnAirPolls().getId();
                                Intrinsics.checkNotNull(currentPollId);
                                Intrinsics.checkNotNull(response);
                                // The request is keyed by portal, module, poll and join-session
                                // id, and also carries the stored session id.
                                Single apiCall = RxUtils.applySchedulers(api.submitSessionPollResult(portalId, moduleId, currentPollId, response.getId(), requestBody, AppPreferences.getSessionId()));
                                // The loader is wrapped around the call: a hook on subscribe shows
                                // it, and a hook on termination dismisses it.
                                DialogShower resultMapper = new DialogShower(dialog);
                                ConsumerDispatcher consumerAdapterTwo = new ConsumerDispatcher(1, resultMapper);
                                SubscribeHookSingle singleMap = new SubscribeHookSingle(apiCall, consumerAdapterTwo);
                                DialogDismisser errorResume = new DialogDismisser(dialog, 0);
                                // The terminate hook wraps the subscribe hook, so the dialog is
                                // dismissed on success and on error alike.
                                SingleSource singleSource = RxUtils.toBufferedMaybe(new TerminateHookSingle(singleMap, errorResume));
                                PollSubmitSuccessHandler successHandler = new PollSubmitSuccessHandler(activity);
                                ConsumerAdapter successConsumer = new ConsumerAdapter(successHandler);
                                PollSubmitErrorHandler errorHandler = new PollSubmitErrorHandler(activity);
                                ConsumerAdapter errorConsumer = new ConsumerAdapter(errorHandler);
                                // The first consumer receives the success result and the second
                                // receives the error.
                                CallbackObserver callbackObserver = new CallbackObserver(successConsumer, errorConsumer);
                                singleSource.subscribe(callbackObserver);
                                // The observer is registered only after subscribe, so clearing the
                                // container afterwards disposes a request that is already running.
                                DisposableUtils.addTo(disposable, callbackObserver);
                            } else {
                                BackstageApi api = ApiClientProvider.createApi();
                                String portalId = activity.getPortalId();
                                String tableId = AppPreferences.getNetworkTableId();
                                Intrinsics.checkNotNull(tableId);
                                String currentPollId = activity.getOnAirPolls().getId();
                                Intrinsics.checkNotNull(currentPollId);
                                Intrinsics.checkNotNull(response);
                                // Same flow as the session branch, but keyed by the network table
                                // id instead of the module id.
                                Single apiCall = RxUtils.applySchedulers(api.submitNetworkTablePollResult(portalId, tableId, currentPollId, response.getId(), requestBody, AppPreferences.getSessionId()));
                                DialogShower resultMapper = new DialogShower(dialog);
                                // The show and dismiss hooks use different wrapper classes than in
                                // the session branch, but both receive the same loader dialog.
                                ObserverAdapter observerAdapter = new ObserverAdapter(4, resultMapper);
                                SubscribeHookSingle singleMap = new SubscribeHookSingle(apiCall, observerAdapter);
                                DismissDialogTask dismissDialogTask = new DismissDialogTask(dialog, 3);
                                SingleSource singleSource = RxUtils.toBufferedMaybe(new TerminateHookSingle(singleMap, dismissDialogTask));
                                PollSubmitSuccessHandler successHandler = new PollSubmitSuccessHandler(activity);
                                ConsumerAdapter successConsumer = new ConsumerAdapter(successHandler);
                                PollSubmitErrorHandler errorHandler = new PollSubmitErrorHandler(activity);
                                ConsumerAdapter errorConsumer = new ConsumerAdapter(errorHandler);
                                CallbackObserver callbackObserver = new CallbackObserver(successConsumer, errorConsumer);
                                singleSource.subscribe(callbackObserver);
                                DisposableUtils.addTo(disposable, callbackObserver);
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                Activity activity = (QuestionsActivity) target;
                int i = QuestionsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Only a fully opaque view acts; at alpha 0.5, for example, the click does
                // nothing.
                if (view.getAlpha() == 1.0F) {
                    activity.runOnUiThread(new TaskRunnable5(activity, 13, view));
                }
                return;
            }
            default: {
                OptionsBottomSheet sheet = (OptionsBottomSheet) target;
                int i = OptionsBottomSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The participant sheet is shown on the host activity's fragment manager under the
                // tag "ParticipantFragment" before this sheet is dismissed.
                new ParticipantFragment().show(sheet.requireHostActivity().getSupportFragmentManager(), "ParticipantFragment");
                sheet.dismiss();
                return;
            }
        }
    }
}
