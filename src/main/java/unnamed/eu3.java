package unnamed;

/** Intrinsics under another name; d is checkNotNull with a message. */
public final class eu3 extends Intrinsics {

    private eu3() {
    }

    public static void d(Object object, String message) {
        checkNotNull(object, message);
    }
}
