/*
 * Wraps a LambdaSubscriber and forwards every Flowable signal and both disposal calls to it.
 * Because RequestMax is its subscription consumer, the upstream is asked for unbounded items as
 * soon as onSubscribe arrives.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

/**
 * A subscriber made of its item and error consumers (RxJava's LambdaSubscriber under a short
 * name): it requests every item, and disposing it cancels the subscription.
 */
public final class Disposable2<T> implements FlowableSubscriber<T>, Disposable {
    private final LambdaSubscriber<T> subscriber;

    public Disposable2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // The empty action means completion calls no consumer. Only onNext and onError reach the
        // caller's code.
        this.subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscriber.onSubscribe(subscription);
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
