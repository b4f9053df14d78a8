/*
 * An error callback that ignores the throwable it is given and posts an ActivityActionRunnable
 * with code 3 to the join activity's handler, to run after 7.5 seconds.
 */
package unnamed;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JoinActivityErrorHandler extends Lambda implements Function1 {
   public final UnifiedSessionJoinActivity activity;

   public JoinActivityErrorHandler(UnifiedSessionJoinActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      Throwable error = (Throwable)arg;
      UnifiedSessionJoinActivity joinActivity = this.activity;
      Runnable action = new ActivityActionRunnable(3, joinActivity);
      // The 7500 ms delayed runnable keeps a reference to the activity until it runs.
      joinActivity.handler.postDelayed(action, 7_500L);
      return Unit.INSTANCE;
   }
}
