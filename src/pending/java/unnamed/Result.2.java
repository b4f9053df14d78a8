/*
 * A Single source that never emits a value: each subscription calls the stored callable for a
 * Throwable and signals it to the observer as an error.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class Result<T> extends SingleSource<T> {

    public final Callable<? extends Throwable> callable;

    public Result(FunctionHelpers.ErrorCallable errorCallable) {
        this.callable = errorCallable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Throwable th;
        try {
            // If the callable throws, or its null result fails the check, that exception goes to
            // ListenerRegistry2.handleFatal and is then what the observer receives.
            Object value = this.callable.call();
            Preconditions.checkNotNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            th = (Throwable) value;
        } catch (Throwable th2) {
            th = th2;
            ListenerRegistry2.handleFatal(th);
        }
        ErrorHelper.error(th, observer);
    }
}
