/*
 * Failure wraps a Throwable, and exceptionOrNull pulls it back out of any object, returning null
 * for values that are not a Failure. Result3 instances hold no state of their own.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result3<T> implements Serializable {
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two failures are equal when Intrinsics.areEqual holds for their exceptions; hashCode uses the
            // exception's hash to stay consistent.
            if ((obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    /**
     * Takes an untyped value, so either a success value or a Failure can be passed; null or any
     * other non-Failure value gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Result3) || !Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for every instance, which matches equals treating any two Result3 objects as
     * equal.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Success(" + null + ')';
    }
}
