package unnamed;

import io.reactivex.Completable;

/** The completable that completes at once, as a step that has nothing left to wait for returns it. */
public final class CompletedResult {
    public static final Completable INSTANCE = Completable.complete();

    private CompletedResult() {
    }
}
