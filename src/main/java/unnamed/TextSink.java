package unnamed;

import io.reactivex.Observer;

/** The subscriber an EventSource.Emitter writes to: a value with write, the end with flush. */
public final class TextSink {
    public final Observer<Object> observer;

    public TextSink(Observer<Object> observer) {
        this.observer = observer;
    }

    public void write(String value) {
        observer.onNext(value);
    }

    public void flush() {
        observer.onComplete();
    }
}
