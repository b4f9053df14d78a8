package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's CompletableObserver under another name.
 */
public interface CompletionObserver extends CompletableObserver {
    static CompletionObserver from(CompletableObserver observer) {
        if (observer instanceof CompletionObserver) {
            return (CompletionObserver) observer;
        }
        return new CompletionObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
