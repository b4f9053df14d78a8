package unnamed;

import android.app.Activity;

/**
 * The splash for Android 12 and later, where the platform draws the splash window itself; only
 * the switch to the post-splash theme is left to install(). Part of the splash stand-in.
 */
public final class SplashScreenApi31Impl extends SplashScreenImpl {
    public SplashScreenApi31Impl(Activity activity) {
        super(activity);
    }
}
