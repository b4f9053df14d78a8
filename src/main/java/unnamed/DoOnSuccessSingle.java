package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * Single that hands the source's success value to onSuccess before passing it downstream.
 */
public class DoOnSuccessSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super T> onSuccess;

    public DoOnSuccessSingle(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDoOnSuccess<T>(source, onSuccess).subscribe(observer);
    }
}
