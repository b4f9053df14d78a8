package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A single that runs onSubscribe when it is subscribed to (RxJava's doOnSubscribe), such as to show
 * a loader while a request runs.
 */
public final class SubscribeHookSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Disposable> onSubscribe;

    public SubscribeHookSingle(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(this.source).doOnSubscribe(this.onSubscribe).subscribe(observer);
    }
}
