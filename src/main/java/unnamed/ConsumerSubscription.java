package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

/**
 * The subscriber Flowable.subscribe(onNext, onError) builds (RxJava's LambdaSubscriber, which is
 * final, so it is held): it requests every item, ignores completion and is the Disposable that
 * cancels the subscription.
 */
public final class ConsumerSubscription<T> implements FlowableSubscriber<T>, Disposable {
    public final LambdaSubscriber<T> subscriber;

    public ConsumerSubscription(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscriber.onSubscribe(s);
    }

    @Override
    public void onNext(T value) {
        subscriber.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subscriber.onError(error);
    }

    @Override
    public void onComplete() {
        subscriber.onComplete();
    }

    @Override
    public void dispose() {
        subscriber.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscriber.isDisposed();
    }
}
