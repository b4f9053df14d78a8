/*
 * Holds an error as an optional code, message and cause, with value equality, hashing and a
 * readable string over those three fields. The code and cause are always null in both
 * constructors, so only the message can differ between instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationChannelError implements ChannelError, ErrorValue {
    public final Integer code;
    public final String message;
    public final String cause;

    public CommunicationChannelError() {
        this(null, 7);
    }

    /**
     * i is a default-argument mask: bit 2 set replaces the message with null. The no-arg
     * constructor passes 7, which includes bit 2, so it always yields an all-null error.
     */
    public CommunicationChannelError(String str, int i) {
        if ((i & 2) != 0) {
            str = null;
        }
        this.code = null;
        this.message = str;
        this.cause = null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CommunicationChannelError(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", cause=");
        return StringBuilderUtils.appendAndBuild(stringBuilder, this.cause, ")");
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        // The fields are combined with the usual 31 multiplier and nulls count as 0, so an
        // all-null instance hashes to 0.
        int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        if (this.cause != null) {
            i = this.cause.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CommunicationChannelError can compare equal, and each field is compared
        // null-safely.
        if (!(obj instanceof CommunicationChannelError)) {
            return false;
        }
        CommunicationChannelError communicationChannelError = (CommunicationChannelError) obj;
        if (!Intrinsics.areEqual(this.code, communicationChannelError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, communicationChannelError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, communicationChannelError.cause)) {
            return false;
        }
        return true;
    }
}
