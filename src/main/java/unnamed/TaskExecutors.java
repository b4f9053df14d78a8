package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners; MAIN is Play services' main-thread executor.
 */
public final class TaskExecutors {
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
