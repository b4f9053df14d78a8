package unnamed;

import java.util.concurrent.Executor;

/**
 * The delivery side of a picture request: the executor its image is handed on and the request's
 * callback that takes it (DispatchRunnable2 kind 1, DispatchRunnable kind 8).
 */
public final class CaptureExecutor {
    private final Executor executor;
    private final Object request;

    public CaptureExecutor(Executor executor, Object request) {
        this.executor = executor;
        this.request = request;
    }

    public Executor getExecutor() {
        return this.executor;
    }

    public Object getRequest() {
        return this.request;
    }
}
