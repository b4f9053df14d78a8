package unnamed;

public final class ErrorHandling {
    public static <T> oo5<T> passThrough(oo5<T> source) {
        // Returns the same instance unchanged.
        return source;
    }

    public static void reportUndeliverable(Throwable th) {
        if (th == null) {
            th = si2.a("onError called with a null Throwable.");
        } else if (!(th instanceof zs5) && !(th instanceof g55) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof o61)) {
            th = new w19("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        // The error is printed first and then handed to the current thread's uncaught-exception
        // handler.
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
