/*
 * Implements an RxJava 2 distinct operator. Each subscription gets a fresh collection from the
 * supplier and is wrapped in a DistinctSubscriber. That subscriber forwards an item only when
 * adding its key to the collection succeeds. With the identity key and a HashSet, duplicates are
 * judged by equals and hashCode. Filtering happens in e when s is 0, and in poll otherwise. Each
 * terminal event clears the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.functions.Function;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.Functions;

/**
 * Emits only the items whose key, as returned by the key selector, has not been seen before.
 */
public final class DistinctByOperator<T, K> extends f2<T, T> {
    public final Function<? super T, K> keySelector;
    public final Callable<? extends Collection<? super K>> collectionSupplier;

    /**
     * Only the source varies. The key selector is always Functions.identity(), and collections
     * always come from Functions.createHashSet().
     */
    public DistinctByOperator(nq5 source) {
        super(source);
        this.keySelector = (Function<? super T, K>) Functions.identity();
        this.collectionSupplier = Functions.createHashSet();
    }

    @Override
    public final void j(tq5<? super T> s) {
        Collection<? super K> collection;

        try {
            // A supplier that throws or returns null ends the subscription: the error is handed to
            // u82.a with the subscriber, and the source is never subscribed.
            Object supplied = collectionSupplier.call();
            ObjectHelper.requireNonNull(supplied, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            collection = (Collection<? super K>) supplied;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            u82.a(e, s);
            return;
        }

        // Because the collection is created per call, separate subscribers never share seen keys.
        this.o.d(new DistinctSubscriber<T, K>(s, keySelector, collection));
    }

    public static final class DistinctSubscriber<T, K> extends w60<T, T> {
        public final Function<? super T, K> keySelector;
        public final Collection<? super K> seen;

        public DistinctSubscriber(tq5<? super T> actual, Function<? super T, K> keySelector, Collection<? super K> collection) {
            super(actual);
            this.keySelector = keySelector;
            this.seen = collection;
        }

        @Override
        public void e(T t) {
            // r is set by the first terminal event in a() or b(), so items arriving after that are
            // dropped.
            if (r) {
                return;
            }

            if (s == 0) {
                K key;

                boolean b;
                try {
                    key = keySelector.apply(t);
                    ObjectHelper.requireNonNull(key, "The keySelector returned a null key");
                    // add returns false for a key already present, and that is the filter. For
                    // example, the items 1, 2, 1 emit 1 and 2.
                    b = seen.add(key);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // When the key selector or the add fails, upstream is disposed before the
                    // error is signalled, so no more items arrive.
                    p.dispose();
                    b(e);
                    return;
                }

                if (b) {
                    o.e(t);
                }
            } else {
                // When s is nonzero, only null is forwarded here, and the real items are filtered
                // when poll drains q.
                o.e(null);

            }
        }

        @Override
        public T poll() throws Exception {
            // Skips duplicates in a loop and returns null only when q is empty. Key-selector
            // exceptions propagate to the caller of poll.
            for (; ; ) {
                T v = (T) q.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);
                ObjectHelper.requireNonNull(key, "The keySelector returned a null key");

                if (seen.add(key)) {
                    return v;
                }
            }
        }

        @Override
        public void a() {
            if (!r) {
                r = true;
                // Seen keys are released on termination. The r guard lets only the first terminal
                // event through, and later errors go to RxJavaPlugins.onError.
                seen.clear();
                o.a();
            }
        }

        @Override
        public void b(Throwable t) {
            if (r) {
                RxJavaPlugins.onError(t);
                return;
            }
            r = true;
            seen.clear();
            o.b(t);
        }

        @Override
        public void clear() {
            // Emptying the seen keys together with the queue keeps a cleared subscriber from
            // retaining them.
            seen.clear();
            super.clear();
        }
    }
}
