/*
 * Value object naming a room by plugin type and numeric id, plus a key that the only constructor
 * sets to null. Equality, hashing and the text form all cover the three fields, so two instances
 * built with the same type and id are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDetails {

    public final PluginType pluginType;
    public final String roomKey;
    public final long roomId;

    public RoomDetails(PluginType pluginType, long roomId) {
        // A null plugin type fails here, which lets hashCode call pluginType.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");

        this.pluginType = pluginType;
        this.roomId = roomId;
        this.roomKey = null;

    }

    public final long getId() {
        return this.roomId;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof RoomDetails))
            return false;
        RoomDetails other = (RoomDetails) o;

        if (this.pluginType != other.pluginType)
            return false;
        if (this.roomId != other.roomId)
            return false;
        if (!Intrinsics.areEqual(this.roomKey, other.roomKey))
            return false;

        return true;
    }


    @Override
    public final int hashCode() {
        int result;
        // The hash starts from the plugin type's hash times 31 and passes it with the id to
        // MiscUtils3.hashCombine. It then adds the key's hash, or 0 when the key is null.
        result = (this.pluginType.hashCode() * 31);
        result = MiscUtils3.hashCombine(this.roomId, result, 31);
        result = (result + (this.roomKey == null ? 0 : this.roomKey.hashCode()));
        return result;
    }


    @Override
    public final String toString() {
        return new StringBuilder()
                .append("RoomDetails")
                .append("(pluginType=").append(this.pluginType).append(", roomId=").append(this.roomId).append(", roomKey=")
                .append(this.roomKey)
                .append(")")
                .toString();
    }

}
