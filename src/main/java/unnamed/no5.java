package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * RxJava's Observable under another name, with the operators the code calls by short names.
 */
public abstract class no5<T> extends Observable<T> {

    // Emits everything of first, then everything of second.
    public static <T> no5<T> g(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return wrap(Observable.<T>concat(first, second));
    }

    // Hands the items on to observers on the scheduler.
    public final no5<T> h(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    // Subscribes the observer.
    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }

    static <T> no5<T> wrap(final Observable<T> source) {
        return new no5<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
