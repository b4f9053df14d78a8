package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A source of events that its subscribers receive: either a stream it hands on (such as theme
 * changes), or a task that, on each subscription, writes to the subscriber through an Emitter
 * (such as one request to the media server).
 */
public final class EventSource<T> extends Observable<T> {
    public final Observable<Object> events;
    public final ThrowingConsumer2<T> task;

    public EventSource(Observable<Object> events) {
        this.events = events;
        this.task = null;
    }

    public EventSource(ThrowingConsumer2<T> task) {
        this.events = null;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        if (task == null) {
            events.subscribe((Observer<Object>) observer);
            return;
        }
        Emitter emitter = new Emitter((Observer<Object>) observer);
        observer.onSubscribe(emitter);
        try {
            task.accept(emitter);
        } catch (Throwable error) {
            emitter.onError(error);
        }
    }

    /**
     * One subscriber's end of a task: what the task writes goes to the subscriber until the
     * subscriber disposes it or the emitter is released.
     */
    public static final class Emitter extends AtomicReference<Disposable> implements StreamHandle, Disposable {
        public final TextSink sink;

        public Emitter(Observer<Object> observer) {
            this.sink = new TextSink(observer);
        }

        public boolean isClosed() {
            return DisposableHelper.isDisposed(get());
        }

        /** A failure ends the emitter; one that comes after the end goes to the global handler. */
        public void onError(Throwable error) {
            if (isClosed()) {
                RxJavaPlugins.onError(error);
                return;
            }
            try {
                sink.observer.onError(error);
            } finally {
                release();
            }
        }

        @Override
        public void release() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void dispose() {
            release();
        }

        @Override
        public boolean isDisposed() {
            return isClosed();
        }
    }
}
