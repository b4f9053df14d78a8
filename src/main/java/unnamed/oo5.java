package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * RxJava's Observable under another name; g(value) emits one value and completes (just).
 */
public abstract class oo5<T> extends Observable<T> {
    public static <T> oo5<T> g(T value) {
        return new oo5<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                Observable.just(value).subscribe(observer);
            }
        };
    }
}
