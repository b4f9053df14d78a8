/*
 * Collects throwables into a shared AtomicReference using lock-free compare-and-set loops until
 * terminate swaps in the TERMINATED sentinel, after which addException refuses more. Concurrent
 * callers add errors, one caller terminates to take what was gathered, and wrapOrThrow turns that
 * value into something throwable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionCollector {
    public static final SentinelThrowable TERMINATED = new SentinelThrowable("No further exceptions");

    /**
     * Retries until its compare-and-set succeeds: an empty field takes the exception itself, and a
     * filled one is replaced by an n61 built from the held value and the new one. Once TERMINATED
     * is present it returns false and stores nothing.
     */
    public static <T> boolean addException(AtomicReference<Throwable> field, Throwable exception) {
        Throwable current;
        Throwable update;
        do {
            current = field.get();
            if (current == TERMINATED) {
                return false;
            }
            if (current == null) {
                update = exception;
            } else {
                update = new n61(current, exception);
            }
        } while (!field.compareAndSet(current, update));
        return true;
    }

    /**
     * Returns the value held before termination, or null if nothing was added; a second call finds
     * TERMINATED already there and returns the sentinel itself, so callers must compare against
     * TERMINATED.
     */
    public static <T> Throwable terminate(AtomicReference<Throwable> field) {
        Throwable current = field.get();
        Throwable sentinel = TERMINATED;
        // The pre-check skips a needless write once terminated, and getAndSet still reports a
        // value a racing addException stored just before.
        return current != sentinel ? field.getAndSet(sentinel) : current;
    }

    /**
     * An Error is thrown rather than returned, a RuntimeException comes back unchanged, and any
     * other throwable is wrapped as the cause of a new RuntimeException.
     */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw ((Error) error);
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    public static final class SentinelThrowable extends Throwable {
        public SentinelThrowable(String message) {
            super(message);
        }

        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }
}
