/*
 * Runs posted work on one background HandlerThread named "CameraThread". The thread and its
 * Handler are created on the first post and reused after that, and all access to them goes through
 * one lock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThreadManager {
    public int openCount = 0;
    public HandlerThread thread;
    public Handler handler;
    public final Object lock = new Object();
    public static CameraThreadManager instance;

    /**
     * Holds the lock and returns at once if a handler already exists. Otherwise openCount must be
     * above zero, and IllegalStateException is thrown when it is zero or negative.
     */
    public void ensureThread() {
        synchronized (lock) {
            if (handler != null) {
                return;
            }
            if (openCount <= 0) {
                throw new IllegalStateException("CameraThread is not open");
            }
            this.thread = new HandlerThread("CameraThread");
            // The thread must be started before getLooper is called, because getLooper returns
            // null for a thread that is not alive.
            this.thread.start();
            this.handler = new Handler(this.thread.getLooper());
        }
    }

    public void post(Runnable runnable) {
        synchronized (lock) {
            // ensureThread takes the same lock again, which works because Java monitors are
            // reentrant.
            ensureThread();
            handler.post(runnable);
        }
    }

}
