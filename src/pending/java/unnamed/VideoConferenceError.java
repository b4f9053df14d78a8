/*
 * Carries a nullable message, numeric code and cause string as a value object. Equality and
 * hashing cover all three fields, and the no-argument constructor builds an error with every field
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoConferenceError implements VideoConferenceFailure {

    public final Integer code;

    public final String message;

    public final String cause;

    public VideoConferenceError() {
        this((String)null, (Integer)null, (String)null);
    }

    /**
     * The parameters come in the order message, code, cause, which differs from the order of the
     * fields.
     */
    public VideoConferenceError(String message, Integer code, String cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideoConferenceError)) {
                return false;
            } else {
                VideoConferenceError that = (VideoConferenceError)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.cause, that.cause);
                }
            }
        } else {
            return true;
        }
    }


    public int hashCode() {
        int codeHash = this.code == null ? 0 : this.code.hashCode();
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        int causeHash = this.cause == null ? 0 : this.cause.hashCode();
        // Null fields hash as 0, so the all-null error hashes to 0; code 1 alone gives
        // (1*31+0)*31+0 = 961.
        return (codeHash * 31 + messageHash) * 31 + causeHash;
    }


    public String toString() {
        return "VideoConferenceIntError(code=" + this.code + ", message=" + this.message + ", cause=" + this.cause + ")";
    }
}
