/*
 * Rx error consumer that first logs the stack trace of each throwable it receives, then passes the
 * same throwable to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbackObserver implements io.reactivex.functions.Consumer<Throwable> {
    public final Function1<Throwable, Unit> callback;

    public ErrorCallbackObserver(Function1<? super Throwable, Unit> callback) {
        this.callback = (Function1<Throwable, Unit>) callback;
    }

    @Override
    public final void accept(Throwable obj) {
        Throwable th = obj;
        // A null throwable throws here, before anything is logged or the callback runs.
        Intrinsics.checkNotNullParameter(th, "it");
        ConferenceExtensionsKt.logStackTrace(th, true);
        this.callback.invoke(th);
    }
}
