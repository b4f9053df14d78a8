/*
 * Decides at construction whether data collection starts enabled for one named Firebase app and
 * keeps that flag in an AtomicBoolean. A value in the app's shared preferences wins. Otherwise the
 * manifest meta-data entry with the same key is read. If neither holds the key, or the package
 * lookup fails, the flag stays true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DataCollectionConfig {
    public final wm6 listener;
    public final AtomicBoolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String appName, wm6 listener) {
        Object staticField = ya1.a_4;
        Context context2;
        // Metadata is read through a device-protected storage context.
        if (ya1.c.c(context)) {
            context2 = context;
        } else {
            context2 = ya1.c.a(context);
        }
        // Preferences are kept per app name: appName "X" reads the file
        // "com.google.firebase.common.prefs:X". This read uses the original context, not context2.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + appName, 0);
        this.listener = listener;
        boolean isEnabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            isEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context2.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would come
                    // back null and the manifest value would never be seen.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            isEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Holding the flag in an AtomicBoolean lets later readers and writers on different threads
        // see one consistent value.
        this.dataCollectionEnabled = new AtomicBoolean(isEnabled);
    }

}
