package unnamed;

/** Work that runs on its own when it is its turn (TaskRunnable2 kind 2 performs it). */
public interface ExclusiveTarget {
    void perform();
}
