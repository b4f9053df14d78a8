/*
 * Turns a result sent to this receiver into a permission callback: only code 121 with a bundle is
 * handled, and that bundle's key string selects onDenied, onDisabled or onGranted.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class PermissionResultReceiver extends ResultReceiver {
    public final PermissionCallback callback;

    public PermissionResultReceiver(PermissionResultHandler handler) {
        // The no-argument Handler binds to the Looper of the constructing thread, so results are
        // delivered on that thread, and construction needs a thread that has a Looper.
        super(new Handler());
        this.callback = handler;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        super.onReceiveResult(i, bundle);
        if (i != 121 || bundle == null) {
            return;
        }
        String string = bundle.getString("key");
        if (string != null) {
            // Each case value is the String hash of the word that the case then checks with
            // equals, so an unknown or colliding key string calls nothing.
            switch (string.hashCode()) {
                case -1335395429:
                    if (string.equals("denied")) {
                        this.callback.onDenied();
                        return;
                    }
                    return;
                case 270940796:
                    if (string.equals("disabled")) {
                        this.callback.onDisabled();
                        return;
                    }
                    return;
                case 280295099:
                    if (string.equals("granted")) {
                        this.callback.onGranted();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
