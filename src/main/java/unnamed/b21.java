package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * RxJava's Completable under another name: subclasses subscribe their observer in c, and a
 * subscribes through the served Completable (hooks included).
 */
public abstract class b21 extends Completable implements z21 {
    public abstract void c(u21 observer);

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        c(u21.from(observer));
    }

    @Override
    public final void a(u21 observer) {
        subscribe(observer);
    }
}
