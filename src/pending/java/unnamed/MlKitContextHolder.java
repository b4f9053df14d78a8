/*
 * Holder whose getInstance reads the shared instance under LOCK and whose getComponent looks up
 * objects by class through the o41 component.
 */
package unnamed;

import android.content.Context;

public final class MlKitContextHolder {

  public static MlKitContextHolder instance;

  public static final Object LOCK = new Object();

  public o41 component;

  public static MlKitContextHolder getInstance() {
    synchronized (LOCK) {
      he6.g("MlKitContext has not been initialized", instance != null);
      MlKitContextHolder current = instance;
      he6.e(current);
      return current;
    }
  }

  public final <T> T getComponent(Class<T> cls) {
    // Before using the component, checks that this holder is still the shared instance.
    he6.g("MlKitContext has been deleted", instance == this);
    he6.e(component);
    return (T) component.a(cls);
  }

  public final Context getApplicationContext() {
    return getComponent(Context.class);
  }
}
