package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * RxJava's Disposable under another name; from() views any Disposable as one.
 */
public interface DisposableResource extends Disposable {
    static DisposableResource from(Disposable disposable) {
        if (disposable instanceof DisposableResource) {
            return (DisposableResource) disposable;
        }
        return new DisposableResource() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
