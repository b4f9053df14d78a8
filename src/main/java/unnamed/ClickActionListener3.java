/*
 * One listener class serves several unrelated views. The int kind, fixed at construction, picks
 * which branch of onClick runs, and target is the object that branch casts and acts on. The
 * branches finish or dismiss their target, pass the click to a chip editor, open a chat sheet for
 * a profile, upload session feedback forms, or leave onboarding for the home screen. Whoever
 * creates the listener must pair each kind with a target of the type its branch casts to, or
 * onClick throws ClassCastException.
 */
package unnamed;

import io.reactivex.Single;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;
import com.zoho.apptics.ui.AppticsWidget;
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.CustomFormFormats;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Click listener shared by several screens; {@link #kind} selects the action run on {@link #target}.
 */
public final class ClickActionListener3 implements View.OnClickListener {
    /**
     * Values 0 to 7 pick the matching case. Any other value falls to the default branch, which
     * expects a MyTicketsActivity target.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects.
     */
    public final Object target;

    public ClickActionListener3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = (AppticsAnalyticsSettingsActivity) this.target;
                activity.finish();
                return;
            }
            case 1: {
                AppticsWidget widget = (AppticsWidget) this.target;
                widget.handleCrashClick();
                return;
            }
            case 2:
                // The only branch that uses the clicked view; it passes the view on together with
                // the editor target.
                SocialProfileEditText.onChipCloseClicked((SocialProfileEditText) this.target, view);
                return;
            case 3: {
                ParticipantProfileFragment profileFragment = (ParticipantProfileFragment) this.target;
                // The profile sheet is dismissed first, then a chat sheet opens for the same
                // profile, with its id passed as the profileId argument.
                profileFragment.dismiss();
                ChatParticipantFragment chatFragment = new ChatParticipantFragment();
                Bundle bundle = new Bundle();
                ProfileMetas metas = profileFragment.profileMetas;
                bundle.putString("profileId", metas.getId());
                chatFragment.setArguments(bundle);
                // The chat sheet is shown through the activity held in
                // ActivityTracker.currentActivity rather than through the profile fragment, so
                // that field must be non-null when this runs.
                BaseActivity activity = ActivityTracker.currentActivity;
                chatFragment.show(activity.getSupportFragmentManager(), "ParticipantChatFragment");
                return;
            }
            case 4: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.target;
                dialog.dismiss();
                return;
            }
            case 5: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (OptionsBottomSheet) this.target;
                sheet.dismiss();
                return;
            }
            case 6: {
                SessionFeedbackDialog feedbackDialog = (SessionFeedbackDialog) this.target;
                // Rebuilds the form list from the values of the adapter's getCustomFormsById map.
                // The dialog's own list is then replaced with the built copy, and this happens
                // before the network check, so the list changes even when nothing is uploaded.
                CustomFormFormats.Builder builder = new CustomFormFormats.Builder();
                CustomFormsAdapter adapter = feedbackDialog.adapter;
                builder.customFormFormats(CollectionsKt.toMutableList(adapter.getCustomFormsById().values()));
                CustomFormFormats formats = builder.build();
                ArrayList<CustomFormFormat> list = feedbackDialog.getFormFormats();
                list.clear();
                list.addAll((Collection) formats.customFormFormats);
                Context context = feedbackDialog.requireContext();
                Dialog ownerDialog = feedbackDialog.getDialog();
                // Without a network only a toast is shown, and no request is built.
                if (!AppUtils.isNetworkAvailable(null)) {
                    AppUtils.showToast(R.string.no_internet);
                } else {
                    // The encoded forms become the whole request body, from offset 0 for their
                    // full length. checkOffsetAndCount validates that range before the body is
                    // created.
                    byte[] bytes = formats.encode();
                    int length = bytes.length;
                    okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(null, bytes, 0, length);
                    // Blocking loader shown while the formats are uploaded
                    Dialog loader = new Dialog(context, R.style.myDialogTheme);
                    loader.setCancelable(false);
                    loader.setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog, null));
                    BackstageApi service = ApiClientProvider.createApi();
                    EventDetailsResponse.Companion companion = EventDetailsResponse.Companion;
                    // Portal and event ids come from the shared event details instance, and the
                    // feedback and session ids come from AppPreferences.
                    String portalId = companion.getInstance().getPortal().getId();
                    String eventId = companion.getInstance().getEvent().getId();
                    Single request = RxUtils.applySchedulers(service.postSessionFeedbacks(portalId, eventId,
                            AppPreferences.getFeedbackSessionId(), body, AppPreferences.getSessionId(), "application/octet-stream"));
                    DialogShowAction loaderAction = new DialogShowAction(loader);
                    ConsumerDispatcher loaderConsumer = new ConsumerDispatcher(21, loaderAction);
                    // The request is wrapped in two hooks around the loader dialog, one built from
                    // DialogShowAction and one from DialogDismisser. It is then subscribed with
                    // two consumers: SuccessAction, which holds the context and the owner dialog,
                    // and FeedbackResultConsumer, which holds the feedback dialog.
                    SubscribeHookSingle withLoader = new SubscribeHookSingle<>(request, loaderConsumer);
                    DialogDismisser loaderLambda = new DialogDismisser(loader, 1);
                    Single observed = RxUtils.toBufferedMaybe(new TerminateHookSingle<>(withLoader, loaderLambda));
                    SuccessAction dialogConsumer = new SuccessAction(context, ownerDialog);
                    RxUtils.ConsumerAdapter first = new RxUtils.ConsumerAdapter(dialogConsumer);
                    FeedbackResultConsumer feedbackConsumer = new FeedbackResultConsumer(feedbackDialog);
                    RxUtils.ConsumerAdapter second = new RxUtils.ConsumerAdapter(feedbackConsumer);
                    observed.subscribe(new CallbackObserver<>(first, second));
                }
                return;
            }
            case 7: {
                OnBoardingActivity activity = (OnBoardingActivity) this.target;
                Analytics.track("ONBOARDING", "GET STARTED", null);
                // Opened from the take-a-tour extra, the screen only finishes. Otherwise it
                // records ON-BOARDING_SHOWN and starts the home activity on a cleared task before
                // finishing.
                if (!activity.getIntent().getBooleanExtra("extra_from_take_a_tour", false)) {
                    AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("ON-BOARDING_SHOWN", true)
                            .apply();
                    FlavorCommunicator flavorCommunicator = activity.flavorCommunicator;
                    Class<?> activityClass = flavorCommunicator.getHomeActivityClass();
                    Intent intent = new Intent(activity, activityClass);
                    // FLAG_ACTIVITY_CLEAR_TASK
                    intent.addFlags(32768);
                    // FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(67108864);
                    activity.startActivity(intent);
                }
                activity.finish();
                return;
            }
            default: {
                Activity activity = (MyTicketsActivity) this.target;
                // The ticket screen finishes only when getPrefBoolean returns false for
                // model_open, called with true as its last argument.
                if (!MiscUtils3.getPrefBoolean("Preferences", 0, "model_open", true)) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
