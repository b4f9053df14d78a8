package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for a Disposable held in an AtomicReference. DISPOSED is the marker a field holds once
 * it is disposed; whatever is set into such a field afterwards is disposed at once. The fields
 * are taken raw because the stream classes hold them under several Disposable types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public enum DisposableHelper implements Releasable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /**
     * Sets d, disposing the previous value; false (and d disposed) when the field is already
     * disposed.
     */
    public static boolean set(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
    }

    // d is the short name of set.
    public static boolean d(AtomicReference field, Disposable d) {
        return set(field, d);
    }

    /**
     * Sets d only when the field is empty. A second value is disposed and reported, unless the
     * field was disposed meanwhile.
     */
    public static boolean setOnce(AtomicReference field, Disposable d) {
        if (d == null) {
            RxPlugins.onError(new NullPointerException("d is null"));
            return false;
        }
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    /**
     * Sets d without disposing the previous value; false (and d disposed) when the field is
     * already disposed.
     */
    public static boolean replace(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    // c is the short name of replace.
    public static boolean c(AtomicReference field, Disposable d) {
        return replace(field, d);
    }

    /**
     * Swaps in DISPOSED and disposes what was held; true when this call did it.
     */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True when next may become the upstream: it is not null and current is still empty.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    private static void reportDisposableSet() {
        RxPlugins.onError(new ProtocolViolationException("Disposable already set!"));
    }

    @Override
    public void dispose() {
        // The marker itself has nothing to release.
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
