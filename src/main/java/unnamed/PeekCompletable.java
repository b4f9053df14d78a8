package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * Calls the callbacks on subscribe, error, completion and termination of the completable, and
 * passes its events on unchanged.
 */
public final class PeekCompletable extends Completable {
    public final CompletableSource source;
    public final Consumer onSubscribe;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onTerminate;

    public PeekCompletable(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(CompletableObserver observer) {
        new CompletablePeek(source, onSubscribe, onError, onComplete, onTerminate,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(observer);
    }
}
