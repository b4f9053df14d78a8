package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class FailedResult extends Completable {
    public final Throwable error;

    public FailedResult(Throwable th) {
        this.error = th;
    }

    @Override // io.reactivex.Completable
    public final void subscribeActual(CompletableObserver observer) {
        // The observer always gets u82.INSTANCE through onSubscribe before the error through onError.
        observer.onSubscribe(u82.INSTANCE);
        observer.onError(this.error);
    }
}
