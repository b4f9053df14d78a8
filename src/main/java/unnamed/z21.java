package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * RxJava's CompletableSource under another name: a subscribes an observer.
 */
public interface z21 extends CompletableSource {
    void a(u21 observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        a(u21.from(observer));
    }
}
