package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/** Kotlin's standard-library calls under a made-up name, as the Java callers use them. */
public final class qr3 {
    private qr3() {
    }

    /** kotlin's lazy(): initializer runs on the first read, once, under a lock. */
    public static <T> Lazy<T> G(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
