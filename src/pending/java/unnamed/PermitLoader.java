/*
 * Context-bound task that returns semaphore permits: each releasePermit call releases one permit,
 * so semaphore must be set before the first call or that call throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class PermitLoader extends ListenableTask<Void> implements PermitReleaser {
    public Set<ConnectionApi> pendingRequests;
    public Semaphore semaphore;

    @Override
    public final void releasePermit() {
        this.semaphore.release();
    }

    public PermitLoader(Context context) {
        super(context);
    }
}
