/*
 * Executor that passes every submitted Runnable to a single MainThreadHandler, which is created
 * once per executor on the main Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
