/*
 * A Single that, on each subscription, hands its stored value to the observer through Single.just.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Single that emits the given value.
 */
public final class ValueSingle<T> extends Single<T> {
    public final T value;

    public ValueSingle(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.just(value).subscribe(observer);
    }
}
