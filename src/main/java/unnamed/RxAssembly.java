/*
 * Routes any stream object through the RxJavaPlugins.onAssembly overload for its base type and
 * returns whatever the installed hook gives back. An object that is none of the five Rx base types
 * comes back unchanged.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Passes a freshly built stream through RxJava's assembly hook of its kind and hands it back.
 */
final class RxAssembly {
    private RxAssembly() {
    }

    @SuppressWarnings("unchecked")
    static <T> T onAssembly(T source) {
        // None of the five types extends another, so the order of these checks does not change the
        // result.
        if (source instanceof Single) {
            return (T) RxJavaPlugins.onAssembly((Single<?>) source);
        }
        if (source instanceof Completable) {
            return (T) RxJavaPlugins.onAssembly((Completable) source);
        }
        if (source instanceof Flowable) {
            return (T) RxJavaPlugins.onAssembly((Flowable<?>) source);
        }
        if (source instanceof Observable) {
            return (T) RxJavaPlugins.onAssembly((Observable<?>) source);
        }
        if (source instanceof Maybe) {
            return (T) RxJavaPlugins.onAssembly((Maybe<?>) source);
        }
        // Null also falls through to here, since instanceof is false for null.
        return source;
    }
}
