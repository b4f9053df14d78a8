/*
 * Filters a Flowable with a predicate and passes downstream only the items for which the predicate
 * returns true. subscribeActual picks FilterConditionalSubscriber when the downstream can report
 * rejection itself, and FilterSubscriber otherwise. On the normal path onNext delegates to
 * tryOnNext, which tests and forwards the item. A false result makes onNext request one more item
 * upstream, so each dropped item is replaced and downstream demand is kept. When a fused mode is
 * set, tryOnNext only signals downstream, and items are pulled through poll(), which loops over
 * the queue until an item passes or the queue is empty.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import org.reactivestreams.Subscriber;

public final class FilterObservable<T> extends UpstreamOperator4<T, T> {

    public final Predicate<? super T> predicate;

    public FilterObservable(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> t) {
        // A conditional downstream lets tryOnNext return the downstream's own accept result, so
        // items the downstream rejects are also replaced by one upstream request.
        if (t instanceof ConditionalSubscriber) {
            source.subscribe(new FilterConditionalSubscriber<T>((ConditionalSubscriber) t, predicate));
        } else {
            source.subscribe(new FilterSubscriber<T>(t, predicate));
        }
    }

    public static final class FilterSubscriber<T> extends FuseableSubscriber<T, T> implements ConditionalSubscriber<T> {

        public final Predicate<? super T> predicate;

        public FilterSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            // Example: downstream requested 3 and the second item fails the predicate; this
            // request(1) brings a fourth item, so three items still arrive.
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public final boolean tryOnNext(T t) {
            // Once done, items are not forwarded, but returning false still makes onNext issue a
            // request(1).
            if (done) {
                return false;
            }

            // a fused source delivers items through poll()
            if (sourceMode != 0) {
                downstream.onNext(null);
                return true;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable th) {
                // A throwing predicate terminates the stream through fail; returning true keeps
                // onNext from requesting another item.
                fail(th);
                return true;
            }
            if (b) {
                downstream.onNext(t);
            }
            return b;
        }

        @Override
        public final T poll() throws Exception {
            TypedStore<T> qs = queue;
            for (;;) {
                T item = qs.poll();

                if (item == null) {
                    return null;
                }

                // Predicate exceptions are not caught here; they leave poll() and go to its
                // caller.
                if (predicate.test(item)) {
                    return item;
                }

                // asynchronous fusion: replace each dropped item
                if (sourceMode == 2) {
                    qs.request(1);
                }
            }
        }
    }

    public static final class FilterConditionalSubscriber<T> extends FuseableConditionalSubscriber<T, T> {

        public final Predicate<? super T> predicate;

        public FilterConditionalSubscriber(ConditionalSubscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public final boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            // a fused source delivers items through poll()
            if (sourceMode != 0) {
                return downstream.tryOnNext(null);
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable th) {
                fail(th);
                return true;
            }
            if (b) {
                return downstream.tryOnNext(t);
            }
            return false;
        }

        @Override
        public final T poll() throws Exception {
            TypedStore<T> qs = queue;
            for (;;) {
                T item = qs.poll();

                if (item == null) {
                    return null;
                }

                if (predicate.test(item)) {
                    return item;
                }

                // asynchronous fusion: replace each dropped item
                if (sourceMode == 2) {
                    qs.request(1);
                }
            }
        }

    }
}
