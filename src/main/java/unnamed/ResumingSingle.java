package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * On an error of the source, emits what the single the resume function returns emits.
 */
public final class ResumingSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Function resume;

    public ResumingSingle(SingleSource<T> source, Function resume) {
        this.source = source;
        this.resume = resume;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).onErrorResumeNext((Function<? super Throwable, ? extends SingleSource<? extends T>>) resume).subscribe(observer);
    }
}
