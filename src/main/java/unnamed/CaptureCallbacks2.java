package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A camera's control as the capture tasks see it (CameraX's camera control under the names they
 * use): the executor its work runs on, the capture callbacks registered with the executor each
 * must be called on, and a use count that complete() gives back.
 */
public class CaptureCallbacks2 {
    public final Executor executor;
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final SessionCallback sessionCallback = new SessionCallback();
    public int useCount;

    public CaptureCallbacks2(Executor executor) {
        this.executor = executor;
    }

    /** Has the session's callback hand each capture result to the listener, on the executor. */
    public void addCaptureResultListener(CaptureListener listener) {
        this.executor.execute(() -> this.sessionCallback.listeners.add(listener));
    }

    /** Gives back one use taken while use cases were being updated. */
    public void complete() {
        if (this.useCount > 0) {
            this.useCount--;
        }
    }

    /** Told of each capture result; returns true once it needs no more results, which drops it. */
    public interface CaptureListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }

    /** The capture session's callback: the result listeners it hands each result to. */
    public static final class SessionCallback {
        public final HashSet<CaptureListener> listeners = new HashSet<>();
    }

    /** The registered capture callbacks, each with the executor it is called on. */
    public static final class CallbackRegistry {
        public final Set<CaptureResultListener> listeners = new LinkedHashSet<>();
        public final Map<CaptureResultListener, Executor> executors = new HashMap<>();
    }
}
