package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList<>();
    public Producer<f69> pendingTask;
    public boolean isRunning;

    /**
     * Neither argument is stored; executor is only passed to eu3.f.
     */
    public TaskQueue(AppExecutors.SerialExecutor executor, ConnectivityChecker connectivity) {
        eu3.f(executor, "executor");
    }
}
