/*
 * Runs after a login step to decide how to hide progress, based on three flags captured at
 * construction. If progress is not being dismissed and an activity exists, it posts work on the
 * progress holder to the UI thread and stops. If not, and this is a new login, it throws.
 * Otherwise it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDismissTask implements Action {
   public final boolean dismissProgress;
   public final Activity activity;
   public final boolean newLogin;
   public final Context context;
   public final HandlerHolder progressBar;

   public ProgressDismissTask(boolean dismissProgress, Activity activity, boolean newLogin, Context context, HandlerHolder progressBar) {
      this.dismissProgress = dismissProgress;
      this.activity = activity;
      this.newLogin = newLogin;
      this.context = context;
      this.progressBar = progressBar;
   }

   @Override
   public final void run() {
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      HandlerHolder progressBar = this.progressBar;
      Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
      // dismissProgress true, or a null activity, skips the UI post and falls through to the
      // new-login check.
      if (!this.dismissProgress) {
         Activity activity = this.activity;
         if (activity != null) {
            // Posted with runOnUiThread because UI changes must happen on the main thread.
            activity.runOnUiThread(new ParameterizedRunnable(18, progressBar));
            return;
         }
      }

      if (this.newLogin) {
         // Reached only when nothing was posted. For a new login without an activity, this is
         // treated as an error.
         throw new IllegalStateException("Context " + context + " should be an instance of Activity on new login");
      }
   }
}
