/*
 * Completable that asks its supplier for a fresh source on every subscription and subscribes the
 * observer straight to that source.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Completable;

public final class DeferredCompletable extends Completable {

    public final Callable<? extends CompletableProvider> completableSupplier;

    public DeferredCompletable(Callable<? extends CompletableProvider> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public final void subscribeActual(CompletableListener observer) {
        CompletableProvider v;
        try {
            Object supplied = completableSupplier.call();
            // A null from the supplier is turned into an exception here, so it takes the same
            // error path as a supplier that throws.
            NullChecks.requireNonNull(supplied, "The completableSupplier returned a null CompletableSource");
            v = (CompletableProvider) supplied;
        } catch (Throwable e) {
            ListenerRegistry2.throwIfFatal(e);
            // The observer gets a disposable before onError, because RxJava requires onSubscribe
            // to come first.
            observer.onSubscribe(NoopDisposable.INSTANCE);
            observer.onError(e);
            return;
        }
        v.subscribe(observer);
    }

}
