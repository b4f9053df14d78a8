/*
 * Runs one of several UI steps on a UnifiedSessionJoinActivity, chosen by the integer action fixed
 * at construction, so one Runnable type can serve many posted callbacks. Codes 0 and 5 update
 * views and flags directly, and 1 hides the chat badge on the bottom navigation. Codes 2 and 4
 * build non-cancelable dialogs from data-bound layouts, and 3 starts a network request whose
 * subscription is kept in the activity's disposables. Any other code shows a generic error toast.
 * Every branch touches views or dialogs, so run must be called on the activity's UI thread.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class ActivityActionRunnable implements Runnable {
 public final UnifiedSessionJoinActivity activity;
 /**
  * Selects the switch branch in run; any value outside 0 to 5 falls through to the error toast.
  */
 public final int action;
 public ActivityActionRunnable(int action, UnifiedSessionJoinActivity activity) {
  this.action = action;

  this.activity = activity;
 }

 @Override
 public final void run() {
  int action = this.action;
  UnifiedSessionJoinActivity activity = this.activity;

  switch(action) {
   case 0:
    // Kotlin null check that fails fast if the runnable was built with a null activity; every
    // branch repeats it before touching the activity.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.removeDataFragment();
    activity.scheduleRefresh();
    // 8 is View.GONE, so the loading overlay leaves the layout rather than just becoming
    // invisible; exitRequested is cleared only after that.
    activity.getBaseBinding().llLoadingView.setVisibility(8);
    activity.exitRequested = false;
    break;
   case 1:
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getBaseBinding().activitySessionJoinBnv.getOrCreateBadge(R.id.menu_chat).setVisible(false);
    break;
   case 2: {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    LayoutInflater inflater = UtilsKt.getInflater(activity);
    DataBinderMapperImpl mapper = BindingUtils.mapper;
    // Inflates the layout through the binding helper with no parent and no attach, and takes the
    // root view from the binding's field s to use as the dialog content.
    View root = ((CustomStreamDisableBinding) BindingBase2.E(inflater, R.layout.custom_stream_disable, null, false, null)).s;
    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
    builder.setView(root);
    // With cancel disabled, back presses and outside taps cannot close the dialog; only the action
    // button's listener, which is given the dialog, can act on it.
    builder.setCancelable(false);
    AlertDialog dialog = builder.create();
    Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
    CustomStreamDisableBinding binding = (CustomStreamDisableBinding) BindingBase2.v(root);
    // The dialog is shown only if a binding can be recovered from the root view; otherwise the
    // branch ends without displaying anything.
    if (binding != null) {
     Window window = dialog.getWindow();
     if (window != null) {
      // A transparent window background lets the custom layout's own shape show instead of the
      // default dialog frame.
      window.setBackgroundDrawableResource(android.R.color.transparent);
     }

     StreamDisableClickListener listener = new StreamDisableClickListener(activity, dialog);
     binding.actionButton.setOnClickListener(listener);
     dialog.show();
    }
    break;
   }
   case 3:
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Only the networking module polls the active run, and only while the conference utility's
    // isRetrying flag is false and the activity already holds network tables.
    if (Intrinsics.areEqual(AppPreferences.getModuleType(), "NETWORKING")) {
     ZohoConfUtil.INSTANCE.getClass();
     if (!ZohoConfUtil.isRetrying && activity.networkTables != null) {
      BackstageApi api = ApiClientProvider.createApi();
      String portal = activity.getPortalId();
      NetworkTables tables = activity.networkTables;
      Intrinsics.checkNotNull(tables);
      // The request is keyed by portal id, table id and session key; the null check above
      // guarantees tables is non-null here.
      Single request = api.getActiveRun(portal, tables.getId(), activity.sessionKey);
      ActiveRunResponseHandler responseHandler = new ActiveRunResponseHandler(activity);
      ErrorConsumer3 consumer = new ErrorConsumer3(15, responseHandler);
      SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(request, consumer);
      FunctionConsumer fallback = new FunctionConsumer(15, IgnoreErrorHandler.INSTANCE);
      // Successes reach ActiveRunResponseHandler through the consumer. The subscription is added
      // to activity.disposables so it is held with the activity's other work.
      Disposable disposable = new OnErrorResumeSource<>(mapped, fallback).subscribe();
      DisposableUtils.add(activity.disposables, disposable);
     }
    }
    break;
   case 4: {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
    View root = ((CustomSpeakAlertBinding) BindingBase2.E(UtilsKt.getInflater(activity), R.layout.custom_speak_alert, null, false, null)).s;
    Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
    builder.setView(root);
    root.setBackgroundResource(android.R.color.transparent);
    builder.setCancelable(false);
    // Set before the dialog is built, so the flag is true even when no binding is found and the
    // dialog never shows.
    activity.isPublisherLocal = true;
    AlertDialog dialog = builder.create();
    Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
    CustomSpeakAlertBinding binding = (CustomSpeakAlertBinding) BindingBase2.v(root);
    if (binding != null) {
     ConstraintLayout constraintLayout = binding.customSpeakAlertCl;
     Intrinsics.checkNotNullExpressionValue(constraintLayout, "dialogViewBinding.customSpeakAlertCl");
     // Tints the alert's container with the emperor color resolved against the activity's context.
     BindingAdapters.setBackgroundTint(constraintLayout, ya1.b.a(activity, R.color.emperor));

     DialogCancelHandler dismissListener = new DialogCancelHandler(dialog, 1);
     // The close button gets a DialogCancelHandler for this dialog, and the confirm button gets a
     // UnifiedJoinClickListener holding both the activity and the dialog.
     binding.closeButton.setOnClickListener(dismissListener);

     UnifiedJoinClickListener joinListener = new UnifiedJoinClickListener(activity, dialog);
     binding.confirmButton.setOnClickListener(joinListener);
     dialog.show();
    }
    break;
   }
   case 5:
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // The FAB's tag becomes the localized sent-request string, and its icon is swapped to match.
    activity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(activity.getString(R.string.sent_request));
    activity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_sent_request);
    break;
   default:
    Intrinsics.checkNotNullParameter(activity, "this$0");
    CommonUtils2.showToastMessage(activity.getString(R.string.something_went_wrong));
  }

 }
}
