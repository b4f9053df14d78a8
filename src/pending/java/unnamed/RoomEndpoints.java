/*
 * Serializable endpoint value that holds one required roomId; equality, hashing and the text form
 * depend on that id alone. The nested serializer describes a single non-optional element. It
 * decodes by reading element indices until the decoder reports -1 and encodes by writing that one
 * long. The seen bitmask passed to the constructor catches a missing roomId: a decode that never
 * meets index 0 builds with seen 0 and fails.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RoomEndpoints implements Endpoint {
    public final long roomId;

    public RoomEndpoints(int seen0, long roomId) {
        // Bit 0 of seen0 records that roomId was present. Example: seen0 = 0 throws the
        // missing-field exception, while seen0 = 1 stores the id.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RoomEndpointsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomId = roomId;
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomEndpoints)) {
            return false;
        }
        return this.roomId == ((RoomEndpoints) other).roomId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.roomId);
    }

    @Override
    public final String toString() {
        return "RoomEndpoints(roomId=" + this.roomId + ")";
    }

    @Sealed
    public static final class RoomEndpointsSerializer implements ChildDescriptorsProvider {
        public static final RoomEndpointsSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            RoomEndpointsSerializer serializer = new RoomEndpointsSerializer();
            INSTANCE = serializer;
            // Descriptor named RoomEndpoints with exactly one element; the false passed to
            // addElement marks roomId as not optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("RoomEndpoints", serializer, 1);
            desc.addElement("roomId", false);
            descriptor = desc;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata currentDesc = descriptor;
            FieldDecoder primitiveDecoder = decoder.readMessage(currentDesc);
            // roomId stays 0 and seen1 stays 0 unless index 0 is read; in that case the
            // constructor call below throws.
            long roomId = 0;
            int seen1 = 0;
            boolean done = true;
            while (done) {
                int index = primitiveDecoder.sizeOf(currentDesc);
                if (index == -1) {
                    done = false;
                } else {
                    // Any index other than 0 or -1 is rejected with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    roomId = primitiveDecoder.readLong(currentDesc, 0);
                    seen1 = 1;
                }
            }
            primitiveDecoder.finishMessage(currentDesc);
            return new RoomEndpoints(seen1, roomId);
        }

        @Override
        public final void serialize(Encoder2 encoder, Object valueObj) {
            RoomEndpoints value = (RoomEndpoints) valueObj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ElementMetadata currentDesc = descriptor;
            ProtoFieldWriter primitiveEncoder = encoder.beginStructure(currentDesc);
            // roomId is written as element 0, matching the descriptor and deserialize.
            primitiveEncoder.writeLong(currentDesc, 0, value.roomId);
            primitiveEncoder.writeStart(currentDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer, for the single long element.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<RoomEndpoints> serializer() {
            return RoomEndpointsSerializer.INSTANCE;
        }
    }
}
