/*
 * Wraps a Completable so that each subscription runs source.retryWhen(handler). The handler's
 * publisher decides the outcome: each item it emits after an error resubscribes the source, and
 * its completion or error ends the subscriber.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import io.reactivex.Completable;

/**
 * Resubscribes the source when the handler's publisher signals after an error (retryWhen).
 */
public final class RetryingCompletable extends Completable {
    public final Completable source;
    public final Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler;

    public RetryingCompletable(Completable source, Function handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // The handler is called again for each subscriber, so any state it keeps is per
        // subscription only if it builds that state inside the call.
        source.retryWhen(handler).subscribe(observer);
    }
}
