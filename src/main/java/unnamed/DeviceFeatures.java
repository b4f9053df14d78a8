/*
 * Reports whether the device has both the watch system feature and the "cn.google" feature on API
 * level 30 or above, caching each PackageManager lookup in a static field.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatures {
    public static Boolean cachedWatchFeature;
    public static Boolean cachedCnFeature;
    public static Boolean cachedFeatureC;
    public static Boolean cachedFeatureD;

    @TargetApi(26)
    public static boolean isWearOsDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Each feature is queried only while its cache is null; later calls reuse the cached
        // Boolean.
        if (cachedWatchFeature == null) {
            cachedWatchFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        boolean hasWatch = cachedWatchFeature;
        if (cachedCnFeature == null) {
            cachedCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }

        // Both flags are filled before the SDK check, so on SDK 29 the lookups still run but the
        // result is false.
        return hasWatch && cachedCnFeature && Build.VERSION.SDK_INT >= 30;
    }
}
