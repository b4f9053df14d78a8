package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * RxJava's BehaviorSubject under the short name its callers use: it keeps the latest value and
 * hands it to each new observer first. m creates one holding a value, n reads the value, e emits
 * and a completes.
 */
public final class u70<T> extends Subject<T> {
    private final BehaviorSubject<T> subject;

    public u70() {
        this(BehaviorSubject.<T>create());
    }

    private u70(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> u70<T> m(T value) {
        return new u70<>(BehaviorSubject.createDefault(value));
    }

    public T n() {
        return subject.getValue();
    }

    public void e(T value) {
        onNext(value);
    }

    public void a() {
        onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
