package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The application's injection module: what the component builds from the application itself.
 */
public final class AppModule {

    /**
     * The user agent of the app's HTTP client: the app's label and version, then the device, e.g.
     * "Zoholics/2.4.0 (Android 14; Google, Pixel 8;)".
     */
    public final String provideUserAgent(Application application) {
        String versionName;
        try {
            versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        CharSequence label = application.getApplicationInfo().loadLabel(application.getPackageManager());
        return label + "/" + versionName + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + ", " + Build.MODEL + ";)";
    }
}
