package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stream hooks: b reports an error that no subscriber can receive to RxJava's global handler.
 */
public final class m87 {
    private m87() {
    }

    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
