package unnamed;

import java.util.logging.Logger;

/**
 * Log lines for the task scheduler, such as "queue starting       : task".
 */
public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(Logger logger, TaskScheduler.Task task, TaskQueue queue, String message) {
        logger.fine(queue + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds as milliseconds: 1,500,000 gives "1.5 ms". */
    public static String formatDuration(long nanos) {
        return String.format(java.util.Locale.ROOT, "%.1f ms", nanos / 1_000_000.0);
    }
}
