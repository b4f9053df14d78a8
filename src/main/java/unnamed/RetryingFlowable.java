/*
 * Wraps a Flowable so that each subscription runs source.retryWhen(handler). An item from the
 * handler's publisher resubscribes the source after an error, and completion or an error from that
 * publisher ends the subscriber.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Resubscribes the source when the handler's publisher signals after an error (retryWhen).
 */
public final class RetryingFlowable<T> extends Flowable<T> {
    public final Flowable<T> source;
    public final Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler;

    public RetryingFlowable(Flowable<T> source, Function handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // Items already sent before an error stay delivered; a resubscription starts the source
        // over.
        source.retryWhen(handler).subscribe(subscriber);
    }
}
