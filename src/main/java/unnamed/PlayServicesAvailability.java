package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/** Google Play services availability under the name the update module uses; 0 is SUCCESS. */
public final class PlayServicesAvailability {
    public static final Object lock = new Object();
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    public int checkAvailability(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
