package unnamed;

/**
 * The Releasable a worker hands back for work it refuses: nothing to release, already released.
 */
public enum EmptyReleasable implements Releasable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
