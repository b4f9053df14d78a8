package unnamed;

/**
 * RxJava's Completable under another name. Subclasses subscribe their observer either in c (as a
 * u21) or in execute (as a CompletionObserver), or override subscribeActual itself.
 */
public abstract class TaskBase extends b21 {
    @Override
    public void c(u21 observer) {
        execute(CompletionObserver.from(observer));
    }

    public void execute(CompletionObserver observer) {
        throw new AbstractMethodError(getClass().getName() + " subscribes no observer");
    }
}
