package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * Stream helpers the screens call: each wrap hands a new stream through RxJava's assembly hook.
 */
public final class RxHelper {
    private RxHelper() {
    }

    public static <T> T wrap(T source) {
        return RxAssembly.onAssembly(source);
    }

    public static <T> T wrapSingle(T single) {
        return RxAssembly.onAssembly(single);
    }

    public static <T> T wrapCompletable(T completable) {
        return RxAssembly.onAssembly(completable);
    }

    public static <T> T wrapFlowable(T flowable) {
        return RxAssembly.onAssembly(flowable);
    }

    public static <T> T wrapSource(T source) {
        return RxAssembly.onAssembly(source);
    }

    public static <T> T wrapObservable(T observable) {
        return RxAssembly.onAssembly(observable);
    }

    public static <T> Single<T> just(T value) {
        return Single.just(value);
    }

    /** A Kotlin function as a stream consumer. */
    public static class ConsumerAdapter extends unnamed.ConsumerAdapter {
        public ConsumerAdapter(Function1 function) {
            super(function);
        }
    }
}
