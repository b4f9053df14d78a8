package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * On an error of the source, runs the completable the resume function makes of the error.
 */
public final class ErrorResumingTask extends Completable {
    public final CompletableSource source;
    public final Function resume;

    public ErrorResumingTask(CompletableSource source, Function resume) {
        this.source = source;
        this.resume = resume;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorResumeNext((Function<? super Throwable, ? extends CompletableSource>) resume).subscribe(observer);
    }
}
