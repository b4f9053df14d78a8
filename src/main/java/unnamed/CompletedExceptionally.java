/*
 * Holds a Throwable together with a handled flag. The flag is kept as a volatile int, 1 or 0, so
 * the public field updater can read and change it atomically. toString prints the simple class
 * name and the exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    private volatile int _handled$volatile;

    /**
     * newUpdater finds _handled$volatile by name, so that field must stay a volatile int with
     * exactly this name.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    public final Throwable exception;

    public CompletedExceptionally(Throwable exception, boolean handled) {

        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {

        return getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
