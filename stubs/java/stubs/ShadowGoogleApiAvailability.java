package stubs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN (not part of the app): a device with Google Play services. Robolectric's device has no
 * Play services package signed by Google, so a test that follows a Play flow (the in-app update's
 * alert type 2) uses this shadow. As Play's own check does first, it reads the app's manifest value
 * com.google.android.gms.version and throws without it; with it, Play services are available (0).
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
        }
        if (metaData == null || metaData.getInt("com.google.android.gms.version", 0) == 0) {
            throw new GooglePlayServicesMissingManifestValueException();
        }
        return 0;
    }
}
