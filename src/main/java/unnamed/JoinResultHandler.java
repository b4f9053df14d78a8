/*
 * Kotlin one-argument callback that takes a ResponseBody. It hands the body, the stored text and
 * the activity to a TaskRunnable4 of kind 4, which runs on the activity's UI thread.
 */
package unnamed;

import okhttp3.ResponseBody;

import android.app.Activity;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JoinResultHandler extends Lambda implements Function1 {
   public final SessionJoinActivity activity;
   public final String text;

   public JoinResultHandler(SessionJoinActivity activity, String text) {
      // Arity 1 matches the single ResponseBody that invoke casts its argument to.
      super(1);
      this.activity = activity;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o) {
      ResponseBody result = (ResponseBody) o;
      String text = this.text;
      Activity activity = this.activity;
      activity.runOnUiThread(new TaskRunnable4(4, result, text, activity));
      // Always returns Unit.INSTANCE, whatever the result.
      return Unit.INSTANCE;
   }
}
