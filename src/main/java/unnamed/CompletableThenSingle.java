package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;

/**
 * Runs the completable first and, once it completes, subscribes to the single and emits its value.
 * An error of the completable ends it without subscribing to the single.
 */
public final class CompletableThenSingle<T> extends Single<T> {
    public final CompletableSource first;
    public final SingleSource<T> next;

    public CompletableThenSingle(CompletableSource first, SingleSource<T> next) {
        this.first = first;
        this.next = next;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDelayWithCompletable<T>(next, first).subscribe(observer);
    }
}
