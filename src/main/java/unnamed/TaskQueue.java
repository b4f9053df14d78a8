package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList<>();
    public Producer<Unit> pendingTask;
    public boolean isRunning;
    /** The scheduler whose workers run this queue's tasks. */
    public TaskScheduler scheduler;

    /**
     * Neither argument is stored; executor is only passed to Intrinsics.checkNotNullParameter.
     */
    public TaskQueue(SerialExecutor executor, ConnectivityChecker connectivity) {
        Intrinsics.checkNotNullParameter(executor, "executor");
    }

    /** A task of the queue that runs when execute is called. */
    public interface Task2 {
        void execute();
    }
}
