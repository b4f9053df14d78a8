/*
 * Value object that reports a disconnected media track as a MediaTrackError. The caller supplies
 * the message, the cause is always the fixed disconnect text, and the code is always null.
 * Equality, hashing and the string form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTrackDisconnectedError implements MediaTrackError {
    public final Integer code = null;
    public final String message;
    public final String cause;

    public MediaTrackDisconnectedError(String message) {
        this.message = message;
        // Fixed, so two instances differ only by their message.
        this.cause = "MediaTrack disconnected.";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getCause() {
        return this.cause;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof MediaTrackDisconnectedError) {
            MediaTrackDisconnectedError other = (MediaTrackDisconnectedError) obj;
            // Intrinsics.areEqual compares null-safely, so two null messages count as equal.
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cause, other.cause)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        String message = this.message;
        String cause = this.cause;
        // Example: with code null the result is message.hashCode() * 31 + cause.hashCode(), and a
        // null message counts as 0.
        return (((((message != null ? message.hashCode() : 0) + ((code != null ? this.code.hashCode() : 0) * 31)) * 31) + (cause != null ? cause.hashCode() : 0)));
    }

    @Override
    public final String toString() {
        return "MediaTrackDisconnectedError(code=" + this.code + ", message=" + this.message + ", cause=" + this.cause + ")";
    }
}
