package unnamed;

/**
 * A disposable that runs its Runnable once, on the first dispose.
 */
public final class RunnableHandle extends DisposableReference<Runnable> {
    public RunnableHandle(Runnable value) {
        super(value);
    }

    @Override
    public void releaseValue(Runnable value) {
        value.run();
    }
}
