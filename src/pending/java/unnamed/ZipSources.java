/*
 * A Single that subscribes to the nv7 sources and combines their values with zipper.
 * subscribeActual first copies the iterable into an array, sending the failure to u82.b and
 * stopping when a source is null, iteration throws, or the iterable is empty. A lone source is
 * subscribed with ZipMapper, which wraps its value in a one-element array. Two or more sources go
 * to an sv7.b coordinator, which is handed to the observer before any source is subscribed.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.functions.Function;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class ZipSources<T, R> extends Single<R> {
    public final Iterable<? extends nv7<? extends T>> sources;
    public final Function<? super Object[], ? extends R> zipper;

    public final class ZipMapper implements Function<T, R> {
        @Override
        public final R apply(T t) throws Exception {
            R result = ZipSources.this.zipper.apply(new Object[]{t});
            // A null result from zipper becomes a NullPointerException with this message instead
            // of a null value.
            ObjectHelper.requireNonNull(result, "The zipper returned a null value");
            return result;
        }
    }

    public ZipSources(ArrayList sources, Function zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        int i;
        nv7[] sourceArr = new nv7[8];
        try {
            Iterator<? extends nv7<? extends T>> it = this.sources.iterator();
            int length = sourceArr.length;
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = i2;
                    break;
                }
                nv7<? extends T> next = it.next();
                if (next == null) {
                    u82.b(new NullPointerException("One of the sources is null"), observer);
                    return;
                }
                if (i2 == length) {
                    // The array grows by a quarter when full: 8 slots become 8 + 8/4 = 10, then
                    // 12, then 15.
                    sourceArr = (nv7[]) Arrays.copyOf(sourceArr, (i2 >> 2) + i2);
                    length = sourceArr.length;
                }
                i = i2 + 1;
                sourceArr[i2] = next;
                i2 = i;
            }
        } catch (Throwable th) {
            // Fatal errors are rethrown here, and any other failure is handed to u82.b.
            Exceptions.throwIfFatal(th);
            u82.b(th, observer);
            return;
        }
        if (i == 0) {
            u82.b(new NoSuchElementException(), observer);
            return;
        }
        if (i == 1) {
            sourceArr[0].a(new cv7.a(observer, new ZipMapper()));
            return;
        }
        sv7.b coordinator = new sv7.b(observer, i, this.zipper);
        observer.c(coordinator);
        // Subscribes the sources in array order, stopping early once coordinator.f() returns true.
        for (int i3 = 0; i3 < i && !coordinator.f(); i3++) {
            sourceArr[i3].a(coordinator.q[i3]);
        }
    }
}
