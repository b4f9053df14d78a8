package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Assembly hooks under the names the screens call: each hands a new stream through RxJava's
 * assembly hook of its kind.
 */
public final class RxHooks {
    private RxHooks() {
    }

    public static <T> T onAssembly(T source) {
        return RxAssembly.onAssembly(source);
    }

    public static <T> T onSourceAssembly(T source) {
        return RxAssembly.onAssembly(source);
    }

    public static <T> T hookSingle(T single) {
        return RxAssembly.onAssembly(single);
    }

    public static <T> T hookCompletable(T completable) {
        return RxAssembly.onAssembly(completable);
    }

    public static <T> T hookFinal(T source) {
        return RxAssembly.onAssembly(source);
    }

    /** A Kotlin function as a stream consumer. */
    public static class LambdaConsumer extends ConsumerAdapter {
        public LambdaConsumer(Function1 function) {
            super(function);
        }
    }
}
