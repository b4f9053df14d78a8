package unnamed;

import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when a stream-update wait is cancelled (kind 1): unless the update already arrived, the
 * waiting capture callback is taken off the session.
 */
public final class jc8 implements Runnable {
    public final int kind;
    public final AtomicBoolean done;
    public final SessionConfig.Builder sessionBuilder;
    public final ad9 callback;

    public jc8(int kind, AtomicBoolean done, SessionConfig.Builder sessionBuilder, ad9 callback) {
        this.kind = kind;
        this.done = done;
        this.sessionBuilder = sessionBuilder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!done.get()) {
            sessionBuilder.removeCameraCaptureCallback(callback);
        }
    }
}
