/*
 * Wraps an ExecutorService so that each submitted Runnable runs inside a try/catch. Any Exception
 * it throws is logged as "Background execution failure." and is not passed on. Errors are not
 * caught.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LoggingExecutor implements Executor {
    public final Executor delegate;

    public static final class LoggingRunnable implements Runnable {
        public final Runnable runnable;

        public LoggingRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                this.runnable.run();
            } catch (Exception e) {
                // The log tag is the concatenation "TransportRuntime.Executor".
                Log.e("TransportRuntime." + "Executor", "Background execution failure.", e);
            }
        }
    }

    public LoggingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        // A new wrapper is made for each call, and the delegate decides the thread and the
        // scheduling.
        this.delegate.execute(new LoggingRunnable(runnable));
    }
}
