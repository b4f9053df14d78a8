/*
 * Holds an operation's outcome as one of three final cases: Success with its data, ErrorResult
 * with a nullable code and message, or ExceptionResult with a throwable. Each case compares and
 * hashes by its own fields, using Intrinsics.areEqual so a null field equals null, and prints its
 * own toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract sealed class Result<T> {
    @Override
    public String toString() {
        // All three shown subclasses override toString. This body runs only through super, and any
        // other subclass throws NoWhenBranchMatchedException.
        String text;
        // Cases are tested in the order ErrorResult, ExceptionResult, Success; for an exception
        // this text shows its message and cause, whereas the ExceptionResult override prints the
        // whole throwable.
        if (this instanceof Failure.ErrorResult) {
            Failure.ErrorResult object = (Failure.ErrorResult)this;
            text = "Error(code=" + object.code + ", message=" + object.message + ")";
        } else if (this instanceof Failure.ExceptionResult) {
            Failure.ExceptionResult object = (Failure.ExceptionResult)this;
            text = "Exception(message=" + object.throwable.getMessage() + ", cause=" + object.throwable.getCause() + ")";
        } else {
            if (!(this instanceof Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }

            Result.Success obj = (Result.Success)this;
            text = "Success(data=" + obj.data + ")";
        }

        return text;
    }

    /**
     * One instanceof Failure check matches both failure cases.
     */
    public abstract static sealed class Failure extends Result {
        public static final class ErrorResult extends Result.Failure {
            /**
             * Boxed Integer, so an error may carry no code; toString then prints "null".
             */
            public final Integer code;
            public final String message;

            public ErrorResult(Integer code, String message) {
                this.code = code;
                this.message = message;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Result.Failure.ErrorResult)) {
                    return false;
                }
                Result.Failure.ErrorResult other = (Result.Failure.ErrorResult) o;
                if (!Intrinsics.areEqual(code, other.code)) {
                    return false;
                }
                if (!Intrinsics.areEqual(message, other.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Integer code = this.code;
                // Worked example: code 404 and message null give 404 * 31 + 0 = 12524; both null
                // give 0.
                int hash = (code == null ? 0 : code.hashCode()) * 31;
                String message = this.message;
                return hash + (message != null ? message.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "Error(code=" + code + ", message=" + message + ")";
            }
        }

        public static final class ExceptionResult extends Result.Failure {
            public final Throwable throwable;

            public ExceptionResult(Throwable throwable) {
                this.throwable = throwable;
            }

            // Message of the throwable and of its cause, separated by "; ".
            public final String getDetailedMessage() {
                Throwable throwable = this.throwable;
                String message = throwable.getMessage();
                Throwable cause = throwable.getCause();
                // A throwable without a cause passes null as the second part, so the output then
                // rests on how TextJoiner.join treats null.
                return TextJoiner.join(message, "; ", cause != null ? cause.getMessage() : null);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Result.Failure.ExceptionResult)) {
                    return false;
                }
                Result.Failure.ExceptionResult other = (Result.Failure.ExceptionResult) o;
                // java.lang.Throwable does not override equals, so unless a subclass does, two
                // results are equal only when they hold the same throwable instance.
                if (!Intrinsics.areEqual(throwable, other.throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Unlike equals, this dereferences throwable directly, so hashCode and
                // getDetailedMessage need it non-null.
                return throwable.hashCode();
            }

            @Override
            public final String toString() {
                return "Exception(throwable=" + throwable + ")";
            }
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Success)) {
                return false;
            }
            Result.Success other = (Result.Success) o;
            // Data is compared with Intrinsics.areEqual, so Success(null) equals Success(null).
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            // Null data hashes to 0, the same as any data whose hashCode is 0; equals still tells
            // them apart.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }
}
