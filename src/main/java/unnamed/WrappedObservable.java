package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * Hands the source's items on unchanged while hiding what the source is, so a subscriber can't
 * reach a subject or processor behind it (ChatJoinHelper wraps StartupHelper.source).
 */
public final class WrappedObservable<T> extends UpstreamOperator4<T, T> {

    public WrappedObservable(Flowable<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(s);
    }
}
