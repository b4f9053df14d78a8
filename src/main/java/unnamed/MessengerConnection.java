package unnamed;

import android.util.SparseArray;

/**
 * A connection that sends requests to a messenger and keeps those still waiting for an answer by
 * request id; with none left it is idle.
 */
public final class MessengerConnection {
    public final SparseArray<PendingMessage> pendingRequests = new SparseArray<>();
    public boolean idle = true;

    /** Marks the connection idle once no request is waiting. */
    public synchronized void checkIdle() {
        this.idle = this.pendingRequests.size() == 0;
    }
}
