package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList<>();
    public Producer<Unit> pendingTask;
    public boolean isRunning;
    /** The scheduler whose workers run this queue's tasks. */
    public TaskScheduler scheduler;

    /**
     * Neither argument is stored; executor is only passed to eu3.f.
     */
    public TaskQueue(SerialExecutor executor, ConnectivityChecker connectivity) {
        eu3.f(executor, "executor");
    }

    /** A task of the queue that runs when execute is called. */
    public interface Task2 {
        void execute();
    }
}
