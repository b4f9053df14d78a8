/*
 * Provides a process-wide instance held only through a weak reference, so it is rebuilt whenever
 * the reference is missing or cleared.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import javax.annotation.concurrent.GuardedBy;

public abstract class FirebaseUserActions {

  public abstract Task a(Action action);

  public abstract Task c(Action action);

  /**
   * Guarded by the class lock, which the static synchronized getInstance holds while reading and
   * replacing the reference.
   */
  @GuardedBy("FirebaseUserActions.class")
  public static WeakReference<FirebaseUserActions> a;

  /**
   * Returns the shared instance, creating a new one when the weak reference has been cleared.
   */
  public static synchronized FirebaseUserActions getInstance() {
    Reference reference = a;
    FirebaseUserActions userActions;
    if (reference == null) {
      userActions = null;
    } else {
      userActions = (FirebaseUserActions) reference.get();
    }
    // Builds an AppUpdateManagerImpl whose ApiClient uses the default FirebaseApp's context, the
    // lightweight API and the main looper.
    if (userActions == null) {
      FirebaseApp firebaseApp = FirebaseApp.getInstance();
      firebaseApp.a();
      Context context = firebaseApp.a;
      AppUpdateManagerImpl appUpdateManagerImpl = new AppUpdateManagerImpl();
      Api<Api.ApiOptions.NoOptions> api = AppDataSearchApi.LIGHTWEIGHT_API;
      appUpdateManagerImpl.client = new ApiClient(context, api, null, new ApiSettings.Builder(new ApiExceptionMapper(), Looper.getMainLooper()));
      // Only a weak reference is kept, so callers must hold their own strong reference or a later
      // call may create a fresh instance.
      a = new WeakReference<>(appUpdateManagerImpl);
      userActions = appUpdateManagerImpl;
    }
    return userActions;
  }
}
