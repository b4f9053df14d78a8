package unnamed;

import java.util.concurrent.Executor;

/**
 * A task waiting in SerialExecutor's queue with the executor it is to run on.
 */
public final class z9b {
    public final Executor a;
    public final Runnable b;

    public z9b(Executor executor, Runnable runnable) {
        this.a = executor;
        this.b = runnable;
    }
}
