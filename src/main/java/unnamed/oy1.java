package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

/**
 * Disposable helper of the stream classes: g checks that an observer receives its upstream once.
 */
public final class oy1 {
    private oy1() {
    }

    // False, with next disposed and the error reported, when current is already set.
    public static boolean g(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }
}
