/*
 * An Observable built on a FieldSource. Each subscription gets a new emitter, which is passed to
 * onSubscribe before the source runs.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable whose FieldSource emits to each subscriber through its own emitter (create).
 */
public final class ObservableWrapper<T> extends Observable<T> implements ValueStream<T> {
    public final FieldSource<T> source;

    public ObservableWrapper(FieldSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        FieldSource.FieldEmitter<T> emitter = new FieldSource.FieldEmitter<>(observer);
        // onSubscribe comes first, so the observer can dispose while the source is still
        // subscribing.
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            // Fatal errors are rethrown, and any other error reaches the observer as onError.
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
            emitter.onError(error);
        }
    }
}
