package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observable;

public final class ErrorHandling {
    public static <T> Observable<T> passThrough(Observable<T> source) {
        // Returns the same instance unchanged.
        return source;
    }

    // An error no subscriber can receive goes to RxJava's global handler, which falls back to
    // reportUndeliverable's behaviour when the app sets none.
    public static void onError(Throwable th) {
        RxJavaPlugins.onError(th);
    }

    public static void reportUndeliverable(Throwable th) {
        if (th == null) {
            th = new NullPointerException("onError called with a null Throwable.");
        } else if (!(th instanceof OnErrorNotImplementedException) && !(th instanceof MissingBackpressureException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeException)) {
            // RxJava's UndeliverableException writes the same message around th.
            th = new UndeliverableException(th);
        }
        // The error is printed first and then handed to the current thread's uncaught-exception
        // handler.
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
