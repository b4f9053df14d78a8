package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A container of disposables: b adds, c removes and disposes, a removes without disposing.
 */
public interface hy1 {
    boolean a(Disposable disposable);

    boolean b(Disposable disposable);

    boolean c(Disposable disposable);

    // Callers that hold a served Disposable add it under its real name.
    default boolean add(Disposable disposable) {
        return b(disposable);
    }
}
