/*
 * Wraps the source in RxJava's SingleDoFinally on each subscription. The action runs once per
 * subscription, after the observer's success or error call or on disposal, whichever comes first.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.single.SingleDoFinally;

/**
 * Runs the action once the single succeeds, fails or is disposed.
 */
public final class FinallySingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Action onFinally;

    public FinallySingle(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDoFinally<T>(source, onFinally).subscribe(observer);
    }
}
