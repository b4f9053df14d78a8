package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Argument checks of the stream classes, handing on to RxJava's ObjectHelper.
 */
public final class xn5 {
    private xn5() {
    }

    // Throws NullPointerException with message when object is null.
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    // Throws IllegalArgumentException when value is not positive.
    public static int b(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
