/*
 * Starts an asynchronous load that must begin on the main thread; it wraps a LoadCallback for the
 * given object in a Callback2 future.
 */
package unnamed;

public final class FutureLoader<T> {
    public ValuePair<Callback2.ResultHandle<Void>, T> resolver;

    public final Callback2.FutureResult loadAsync(Object obj) {
        ThreadChecker.checkMainThread();
        return Callback2.create(new LoadCallback(this, 4, obj));
    }
}
