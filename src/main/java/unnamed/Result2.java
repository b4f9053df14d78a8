/*
 * Models an outcome that holds either an error or data, through two final nested classes. Each
 * class compares, hashes and prints by its single payload. Intrinsics.areEqual handles null
 * payloads in equals, and hashCode maps null to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public sealed interface Result2<T, E> permits Result2.Failure, Result2.Success {

    public final class Failure<T, E> implements Result2<T, E> {

        public final E error;
        public Failure(E error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type arguments are erased, so a Failure holding "x" equals any other Failure holding
            // "x". A Success is never equal to a Failure, even when both hold the same payload.
            if (!(obj instanceof Result2.Failure) || !Intrinsics.areEqual(this.error, ((Result2.Failure) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            E e = this.error;
            // A null error hashes to 0, which stays consistent with two null errors being equal.
            return e == null ? 0 : e.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }

    public final class Success<T, E> implements Result2<T, E> {

        public final T data;
        public Success(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares only the data payload, by the same rule as Failure.
            if (!(obj instanceof Result2.Success) || !Intrinsics.areEqual(this.data, ((Result2.Success) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            return t == null ? 0 : t.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }
    }
}
