package unnamed;

import io.reactivex.Observable;

/**
 * RxJava's Observable under another name.
 */
public abstract class RxObservable<T> extends Observable<T> {
}
