package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's standard-library calls under a made-up name, as the Java callers use them. */
public final class qr3 {
    private qr3() {
    }

    /** kotlin's lazy(): initializer runs on the first read, once, under a lock. */
    public static <T> je8<T> G(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new je8<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
