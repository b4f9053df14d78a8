package unnamed;

public final class FailedResult extends TaskBase {
    public final Throwable error;

    public FailedResult(Throwable th) {
        this.error = th;
    }

    @Override // unnamed.TaskBase
    public final void c(u21 observer) {
        // The observer always gets u82.INSTANCE through c before the error through b.
        observer.c(u82.INSTANCE);
        observer.b(this.error);
    }
}
