package unnamed;

import android.os.Looper;

/**
 * Main-thread checks for code that must run on the UI thread.
 */
public final class ThreadChecker {
    private ThreadChecker() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertMainThread() {
        Logger3.checkState("Not in application's main thread", isMainThread());
    }
}
