package unnamed;

/** A lazy whose initializer runs once under a lock (SafeLazy is this kind). */
public interface SynchronizedLazy<T> extends kotlin.Lazy<T> {
}
