package unnamed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Turns an event source into the stream views subscribe to. */
public final class StreamOps {
    private StreamOps() {
    }

    public static Observable<Object> wrapSource(EventSource source) {
        return source.events;
    }

    /** Subscribes the callbacks to the stream; disposing the result ends the subscription. */
    public static Subscription subscribe(io.reactivex.functions.Consumer<Object> onNext, io.reactivex.functions.Consumer<Object> onError, EventStream stream) {
        io.reactivex.disposables.Disposable disposable = stream.events.subscribe(onNext, onError::accept);
        return disposable::dispose;
    }

    /** The events delivered on the main thread, where views change. */
    public static EventStream toStream(Observable<Object> events) {
        return new EventStream(events.observeOn(AndroidSchedulers.mainThread()));
    }
}
