package unnamed;

/**
 * A TaskTarget that notes when it was started. Its FLAG is a marker the starting task reads; it
 * carries no value.
 */
public class TaskTargetImpl implements TaskTarget {
    public static final Flag FLAG = new Flag();
    public boolean started;

    @Override
    public void start() {
        this.started = true;
    }

    public static final class Flag {
    }
}
