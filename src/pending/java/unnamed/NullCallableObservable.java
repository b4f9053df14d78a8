/*
 * A singleton Observable that is also a Callable returning null. Its j method passes u82.INSTANCE
 * to the observer's c and then calls a.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;

public final class NullCallableObservable extends Observable<Object> implements Callable<Object> {
    public static final NullCallableObservable EMPTY = new NullCallableObservable();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void j(tq5<? super Object> observer) {
        observer.c(u82.INSTANCE);
        observer.a();
    }
}
