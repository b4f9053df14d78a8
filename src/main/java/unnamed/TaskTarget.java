package unnamed;

/** Something a task starts (TaskRunnable2 kind 4). */
public interface TaskTarget {
    void start();
}
