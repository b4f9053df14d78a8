package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * RxJava's Disposable under another name; f() is isDisposed. A served Disposable handed to code
 * that wants this type is viewed through from().
 */
public interface dy1 extends Disposable {
    boolean f();

    @Override
    default boolean isDisposed() {
        return f();
    }

    static dy1 from(Disposable disposable) {
        return disposable instanceof dy1 ? (dy1) disposable : new View(disposable);
    }

    /** Hands every call on to the wrapped Disposable and compares equal to it. */
    final class View implements dy1 {
        public final Disposable target;

        View(Disposable target) {
            this.target = target;
        }

        @Override
        public void dispose() {
            target.dispose();
        }

        @Override
        public boolean f() {
            return target.isDisposed();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? target.equals(((View) other).target) : target.equals(other);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
