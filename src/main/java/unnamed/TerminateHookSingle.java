package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

/**
 * A single that runs onTerminate once it has succeeded or failed (RxJava's doAfterTerminate), such
 * as to dismiss a loader.
 */
public final class TerminateHookSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Action onTerminate;

    public TerminateHookSingle(SingleSource<T> source, Action onTerminate) {
        this.source = source;
        this.onTerminate = onTerminate;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(this.source).doAfterTerminate(this.onTerminate).subscribe(observer);
    }
}
