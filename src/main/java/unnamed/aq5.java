package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

/** The source with the callback told of its error before the observer gets it (RxJava's doOnError). */
public final class aq5<T> extends Observable<T> {
    private final Observable<T> source;
    private final Consumer<? super Throwable> onError;

    public aq5(Observable<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.doOnError(onError).subscribe(observer);
    }
}
