package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * The stream classes' error and scheduler hooks; errors go on to RxJava's own handler so that
 * one error handler serves the library's streams and these.
 */
public final class RxPlugins {
    // Hook that the application installs for each Single assembled.
    public static volatile Function<? super Single, ? extends Single> onSingleAssembly;

    private RxPlugins() {
    }

    /**
     * An error that no stream can deliver any more.
     */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    // An error that arrived after its stream had already ended.
    public static void onUndeliverable(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /**
     * Builds a scheduler from its supplier; a null or failing supplier fails at once.
     */
    public static Scheduler initScheduler(Callable<?> supplier) {
        try {
            Object scheduler = supplier.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return (Scheduler) scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
