package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

/** Null checks of the stream operators and the Kotlin code, handed on to the libraries' own. */
public final class NullGuards {
    private NullGuards() {
    }

    /** Throws NullPointerException with message when value is null. */
    public static <T> T require(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
