/*
 * Value-type channel error for a destroyed room with an optional code, message and cause.
 * Equality, hashing and text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDestroyedError implements ChannelError {
    public final Integer code;
    public final String message;
    public final String cause;

    public RoomDestroyedError() {
        // Mask 7 has bit 2 set, so the null message is discarded anyway and all three fields end
        // up null.
        this(null,7);
    }

    public RoomDestroyedError(String message, int mask) {
        // Kotlin default-argument mask: when bit value 2 is set the given message is replaced by
        // null. Code and cause are always null in this constructor.
        String actualMessage = (mask & 2) != 0 ? null : message;
        this.code = null;
        this.message = actualMessage;
        this.cause = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomDestroyedError)) {
            return false;
        }
        RoomDestroyedError roomDestroyedError = (RoomDestroyedError) obj;
        return Intrinsics.areEqual(this.code,roomDestroyedError.code) && Intrinsics.areEqual(this.message,roomDestroyedError.message) && Intrinsics.areEqual(this.cause,roomDestroyedError.cause);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with null fields hashing as 0; with all three null
        // the result is 0.
        return (((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("RoomDestroyedError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cause=");
        return ColorSpaceConverter.appendTwo(sb,this.cause, ")");
    }
}
