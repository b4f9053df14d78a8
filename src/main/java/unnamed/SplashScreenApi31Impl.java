package unnamed;

import android.app.Activity;

/** The library's Android 12 splash under the name the code gives it; the library chooses it itself. */
public final class SplashScreenApi31Impl extends SplashScreenImpl {
    public SplashScreenApi31Impl(Activity activity) {
        super(activity);
    }
}
