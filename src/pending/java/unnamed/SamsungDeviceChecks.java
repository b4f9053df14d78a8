/*
 * Two static checks compare Build.BRAND and Build.DEVICE with fixed strings, ignoring case. Each
 * check returns true only when both values match.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public class SamsungDeviceChecks implements DeviceFilter {
    public static boolean isSamsungJ7() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND.toUpperCase(Locale.US)) && "J7XELTE".equalsIgnoreCase(Build.DEVICE.toUpperCase(Locale.US));
    }

    public static boolean isSamsungOn7() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND.toUpperCase(Locale.US)) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE.toUpperCase(Locale.US));
    }
}
