package unnamed;

import android.content.Context;

/** Whether the device has a connection, as CommonUtils2 checks it (a null context uses the app's). */
public final class NetworkChecks {
    private NetworkChecks() {
    }

    public static boolean isConnected(Context context) {
        return CommonUtils2.INSTANCE.isNetworkConnected(context != null ? context : AppContext.getContext());
    }
}
