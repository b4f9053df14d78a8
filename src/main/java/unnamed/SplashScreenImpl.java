package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen support library's implementation under the name the code gives it: install()
 * hands on to androidx core-splashscreen, which picks the platform splash on Android 12 and later.
 */
public class SplashScreenImpl {
    public final Activity activity;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
