/*
 * Defers the callable's work until subscription and runs it again for each observer, so every
 * subscriber gets a fresh result or error.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

/**
 * Single whose value is computed by the callable at each subscription.
 */
public final class CallableSingle<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // SingleFromCallable delivers a thrown exception or a null result to the observer as an
        // error.
        new SingleFromCallable<T>(callable).subscribe(observer);
    }
}
