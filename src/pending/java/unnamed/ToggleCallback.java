/*
 * Callback that applies an enabled flag to the host's toggle state, notifies the host and returns
 * TRUE; if there is no state, it changes nothing and returns FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallback extends Lambda implements Function1 {
   public final ToggleHost host$0;


   public ToggleCallback(ToggleHost host) {
      super(1);
      this.host$0 = host;
   }


   @Override
   public final Object invoke(Object enabled) {
      // Unboxing throws NullPointerException if the argument is null.
      boolean isEnabled = (Boolean) enabled;
      ToggleHost host = this.host$0;
      ToggleHost.ToggleState state = host.state;
      Boolean result;
      if (state == null) {
         result = Boolean.FALSE;
      } else {
         state.enabled = isEnabled;
         ToggleHost.notifyChanged(host);
         result = Boolean.TRUE;
      }

      return result;
   }
}
