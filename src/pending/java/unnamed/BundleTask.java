/*
 * A Bundle task that completes with the bundle nested under "data", or with Bundle.EMPTY when that
 * key is absent, and never allows a retry.
 */
package unnamed;

import android.os.Bundle;

public final class BundleTask extends AbstractTask<Bundle> {
    public BundleTask(int destId, int requestCode, Bundle args) {
        super(destId, requestCode, args);
    }

    @Override public final void apply(Bundle result) {
        Bundle data = result.getBundle("data");
        complete(data != null ? data : Bundle.EMPTY);
    }

    @Override public final boolean isRetryable() {
        return false;
    }
}
