/*
 * Handles a Throwable by showing a snackbar on the activity's root view with the text saying
 * notification permission is disabled. The snackbar gets an action labelled with the localized
 * "lbl.allow" text, handled by an ActionClickListener built with 0. It then returns Unit.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.EventActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionErrorHandler2 extends Lambda implements Function1 {
   public final EventActivity activity;

   public PermissionErrorHandler2(EventActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      ActionClickListener listener = new ActionClickListener(0);
      int stableFlags = EventActivity.stableFlags;
      // A duration of 0 is Snackbar.LENGTH_LONG.
      Snackbar snackbar = Snackbar.make(this.activity.getBaseBinding().getRoot(), com.zoho.zoholics.R.string.permission_notification_disabled, 0);
      snackbar.setAction(ParticipantRoleUtils.localizedMessage("lbl.allow"), listener);
      snackbar.show();
      return Unit.INSTANCE;
   }
}
