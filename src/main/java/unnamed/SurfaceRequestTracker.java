package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks surface requests and the listeners that wait on them.
 */
public final class SurfaceRequestTracker {
    /** Listeners waiting for a request that has not started yet. */
    public final List<SurfaceListener> pendingListeners = new ArrayList<>();

    /** One request in progress, with its own listeners. */
    public static final class ActiveRequest {
        public final SurfaceRequestTracker owner;
        public final List<SurfaceListener> listeners = new ArrayList<>();

        public ActiveRequest(SurfaceRequestTracker owner) {
            this.owner = owner;
        }
    }
}
