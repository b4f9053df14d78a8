/*
 * Holds an enabled flag that starts false, a listener list and a map of pending entries.
 */
package unnamed;

import java.util.HashMap;

public final class CallbackRegistry {
  public boolean isEnabled = false;
  public final ListenerList listeners = new ListenerList<>(0);
  public final HashMap pending = new HashMap();

  public interface Listener {
    void onComplete();
  }
}
