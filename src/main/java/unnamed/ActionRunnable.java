/*
 * Packs one of several deferred UI actions into a Runnable for later execution. The constructor
 * stores a kind code, a receiver and up to three arguments. run switches on that code and casts
 * them to the types its branch expects. One branch releases a camera preview surface and clears
 * the preview's matching request state. Another either relaunches a join screen with a new target
 * or asks before leaving the current one, and the default branch fills a question item's views and
 * click handlers.
 */
package unnamed;

import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable
{
  public ActionRunnable(Object receiver, Object firstArg, Object secondArg, Object thirdArg, int k) {
    kind = k;
    this.receiver = receiver;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Chooses the branch in run. The receiver and arguments are untyped, so a kind paired with the
   * wrong arguments fails with a ClassCastException.
   */
  public final int kind;
  public final Object receiver;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  @Override
  public final void run() {
    switch (kind) {
      case 0: {
          throw null;
      }
      case 1:{
        // The app's texture-view preview (TextureViewPreview) releases its surface once the
        // release future completes; the future and request are compared by identity only.
        TextureViewPreview textureView = (TextureViewPreview) receiver;
        Surface surface = (Surface) firstArg;
        Object releaseFuture = secondArg;
        Object surfaceRequest = thirdArg;
        androidx.camera.core.Logger.d("TextureViewImpl", "Safe to release surface.");
        // The listener is notified and then dropped before the surface is released, so a later run
        // on the same preview does not notify it again.
        yf6.a listener = textureView.callback;
        if (listener != null) {
          ((qp1) listener).b();
          textureView.callback = null;
        }
        surface.release();
        // Each field is cleared only while it still refers to the object captured for this
        // release; a newer future or request stored meanwhile is kept.
        if (textureView.surfaceCompleter == releaseFuture) {
          textureView.surfaceCompleter = null;
        }
        if (textureView.surfaceRequest == surfaceRequest) {
          textureView.surfaceRequest = null;
        }
        return;
      }
      case 2: {
        UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) receiver;
        NetworkTables tables = (NetworkTables) firstArg;
        String sessionId = (String) secondArg;
        String meetingId = (String) thirdArg;
        if (activity.sessionDetails == null && activity.joinSessionDetails == null) {
          // Nothing is joined yet: restart the activity with the new target
          activity.finish();
          // The old extra is removed first so a null tables value leaves an empty string rather
          // than a stale table.
          activity.getIntent().removeExtra("networkTable");
          if (tables != null) {
            activity.getIntent().putExtra("networkTable", tables);
          } else {
            activity.getIntent().putExtra("networkTable", "");
          }
          if (sessionId != null) {
            Data data = new Data();
            data.setSessionId(sessionId);
            data.setRehearsal(activity.isRehearsal);
            Bundle bundle = new Bundle();
            bundle.putParcelable("session", data);
            activity.getIntent().putExtras(bundle);
          }
          // Both ids use the key "session", so when both are non-null this bundle replaces the
          // session one, and its Data carries no rehearsal flag.
          if (meetingId != null) {
            Data data = new Data();
            data.setMeetingId(meetingId);
            Bundle bundle = new Bundle();
            bundle.putParcelable("session", data);
            activity.getIntent().putExtras(bundle);
          }
          // finish was called first, so this instance closes while the updated intent starts a new
          // one.
          activity.startActivity(activity.getIntent());
        } else {
          // Something is already joined: ask before leaving it
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          View root = LeaveAlertBinding.inflate(ContextExtensionsKt.inflaterFor(activity)).getRoot();
          builder.setView(root);
          builder.setCancelable(true);
          AlertDialog dialog = builder.create();
          // The dialog is configured and shown only when the binding lookup on the root returns
          // non-null; otherwise nothing appears.
          LeaveAlertBinding binding = (LeaveAlertBinding) BindingBase2.v(root);
          if (binding != null) {
            Window window = dialog.getWindow();
            if (window != null) {
              window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            String title;
            // Title by module type: SESSIONS gives leave_session, NETWORKING leave_network,
            // EXHIBITORS leave_booth, and any other value, null included,
            // leave_appointment_meeting.
            if (Intrinsics.areEqual(AppPreferences.getModuleType(), "SESSIONS")) {
              title = activity.getString(R.string.leave_session);
            } else if (!Intrinsics.areEqual(AppPreferences.getModuleType(), "NETWORKING")) {
              if (Intrinsics.areEqual(AppPreferences.getModuleType(), "EXHIBITORS")) {
                title = activity.getString(R.string.leave_booth);
              } else {
                title = activity.getString(R.string.leave_appointment_meeting);
              }
            } else {
              title = activity.getString(R.string.leave_network);
            }
            binding.alertMessageTv.setText(title);
            String yesText = activity.getString(R.string.yes);
            ZTextView yesButton = binding.alertExitBtn;
            yesButton.setText(yesText);
            String noText = activity.getString(R.string.no);
            ZTextView noButton = binding.alertCancelBtn;
            noButton.setText(noText);
            noButton.setOnClickListener(new DialogClickListener(dialog, 1));
            // Yes passes the same tables, session id and meeting id on with the dialog, while No
            // receives only the dialog.
            yesButton.setOnClickListener(new SessionLeaveClickListener(activity, tables, sessionId, meetingId, dialog));
            dialog.show();
          }
        }
        return;
      }
      default: {
        QuestionProjectorFragment fragment = (QuestionProjectorFragment) receiver;
        HandlerHolder userName = (HandlerHolder) firstArg;
        CalendarDate questionPostedTime = (CalendarDate) secondArg;
        String clickArgument = (String) thirdArg;
        fragment.itemQuestionBinding.userNameText.setText((CharSequence) userName.value);
        fragment.itemQuestionBinding.postedTimeView.setTimeStamp(questionPostedTime);
        // Newlines in the question become spaces, so the text shows as one run.
        String question = kotlin.text.StringsKt.replace(fragment.getQuestionData().getQuestion(), "\n", " ", false);
        fragment.itemQuestionBinding.questionText.setText(question);
        fragment.itemQuestionBinding.firstActionView.setOnClickListener(new ActionClickListener(13, fragment));
        fragment.itemQuestionBinding.secondActionView.setOnClickListener(new TargetClickListener(7, fragment));
        fragment.getBinding().actionView.setOnClickListener(new DialogActionListener(fragment, 5, clickArgument));
        return;
      }
    }
  }
}
