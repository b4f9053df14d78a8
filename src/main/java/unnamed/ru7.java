package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * OnErrorResumeSource under its short name; e subscribes with no callbacks of its own.
 */
public final class ru7<T> extends OnErrorResumeSource<T> {
    public ru7(SingleSource<T> source, Consumer<? super Throwable> onError) {
        super(source, onError);
    }

    public final Disposable e() {
        return subscribe();
    }
}
