package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/**
 * RxJava's CompositeDisposable under the short name a screen uses (d disposes); the work is done by
 * a served CompositeDisposable.
 */
public final class l61 implements Disposable, DisposableContainer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return disposables.delete(disposable);
    }

    /** Disposes the held disposables, and the container stays usable. */
    public void clear() {
        disposables.clear();
    }

    /** dispose under its short name. */
    public void d() {
        dispose();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
