package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Disposable helper of the stream classes: g checks that an observer receives its upstream once.
 */
public final class oy1 {
    private oy1() {
    }

    // False, with next disposed and the error reported, when current is already set.
    public static boolean g(dy1 current, dy1 next) {
        return DisposableHelper.validate(current, next);
    }
}
