/*
 * Holds a room id, a publisher flag, a streams string and a random number, together with a
 * serializer for them. Serialization writes the four values as elements 0 to 3 in a fixed order.
 * Deserialization reads elements in whatever order the decoder reports them and records each one
 * in a bit mask. It then passes that mask to a constructor that rejects the object unless all four
 * bits are set. equals, hashCode and toString all use the four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanMapRoomToPluginEventParams implements SerializableParams {
    public static final Companion Companion = new Companion();
    public final boolean isPublisher;
    public final long roomId;
    public final int randomNumber;
    public final String streams;

    public static final class Companion {
        public final Serializer<UnifiedPlanMapRoomToPluginEventParams> serializer() {
            return UnifiedPlanMapRoomToPluginEventParamsSerializer.INSTANCE;
        }
    }

    @Sealed
    public static final class UnifiedPlanMapRoomToPluginEventParamsSerializer implements ChildDescriptorsProvider {
        public static final UnifiedPlanMapRoomToPluginEventParamsSerializer INSTANCE = new UnifiedPlanMapRoomToPluginEventParamsSerializer();
        private static final ElementMetadata descriptor;

        static {
            // The order of addElement calls fixes the element indexes: roomId 0, isPublisher 1,
            // streams 2, randomNumber 3. The readers, the writers and childSerializers all rely on
            // these indexes, so any reordering here must be mirrored there. The false argument
            // marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("UnifiedPlanMapRoomToPluginEventParams", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("roomId", false);
            pluginGeneratedSerialDescriptor.addElement("isPublisher", false);
            pluginGeneratedSerialDescriptor.addElement("streams", false);
            pluginGeneratedSerialDescriptor.addElement("randomNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // Array positions match the element indexes, so randomNumber at index 3 uses
            // IntSerializer.
            return new Serializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueReader valueReader) {
            Intrinsics.checkNotNullParameter(valueReader, "decoder");
            ElementMetadata descriptor2 = getDescriptor();
            FieldDecoder msgBeginDecoder = valueReader.readMessage(descriptor2);
            long j = 0;
            boolean z = false;
            int i = 0;
            String str = null;
            // bit mask of the elements read so far
            int i2 = 0;
            while (true) {
                // sizeOf returns the index of the next element, or -1 when the message has no more
                // elements. Each branch reads one element and sets its bit: index 0 sets 1, 1 sets
                // 2, 2 sets 4 and 3 sets 8.
                int sizeOf = msgBeginDecoder.sizeOf(descriptor2);
                if (sizeOf == -1) {
                    msgBeginDecoder.finishMessage(descriptor2);
                    // The message is finished before the object is built, and the mask goes to the
                    // constructor, so missing elements are detected there rather than here. A
                    // repeated element overwrites the earlier value and sets the same bit again.
                    return new UnifiedPlanMapRoomToPluginEventParams(i2, j, z, str, i);
                } else if (sizeOf == 0) {
                    j = msgBeginDecoder.readLong(descriptor2, 0);
                    i2 |= 1;
                } else if (sizeOf == 1) {
                    z = msgBeginDecoder.readBoolean(descriptor2, 1);
                    i2 |= 2;
                } else if (sizeOf == 2) {
                    str = msgBeginDecoder.readString(descriptor2, 2);
                    i2 |= 4;
                } else if (sizeOf == 3) {
                    // randomNumber is read with readEnum and stored as the returned int.
                    i = msgBeginDecoder.readEnum(descriptor2, 3);
                    i2 |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(sizeOf);
                }
            }
        }

        @Override
        public final void serialize(Encoder2 encoder, Object obj) {
            UnifiedPlanMapRoomToPluginEventParams unifiedPlanMapRoomToPluginEventParams = (UnifiedPlanMapRoomToPluginEventParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unifiedPlanMapRoomToPluginEventParams, "value");
            ElementMetadata descriptor2 = getDescriptor();
            ProtoFieldWriter writeBeginMessage = encoder.beginStructure(descriptor2);
            writeBeginMessage.writeLong(descriptor2, 0, unifiedPlanMapRoomToPluginEventParams.roomId);
            writeBeginMessage.writeBool(descriptor2, 1, unifiedPlanMapRoomToPluginEventParams.isPublisher);
            writeBeginMessage.writeString(descriptor2, 2, unifiedPlanMapRoomToPluginEventParams.streams);
            // Unlike the other writes, writeGroup takes the element index first and the descriptor
            // last.
            writeBeginMessage.writeGroup(3, unifiedPlanMapRoomToPluginEventParams.randomNumber, descriptor2);
            // Closes the structure opened by beginStructure, so it must come after all four
            // element writes.
            writeBeginMessage.writeStart(descriptor2);
        }
    }

    /**
     * Used by deserialize, where i is the mask of elements read. For example, if only roomId and
     * streams were read, the mask is 1|4 = 5, and 5 & 15 = 5 ≠ 15, so a missing-field exception is
     * thrown.
     */
    public UnifiedPlanMapRoomToPluginEventParams(int i, long j, boolean z, String str, int i2) {
        // all four elements must have been read
        if (15 == (i & 15)) {
            this.roomId = j;
            this.isPublisher = z;
            this.streams = str;
            this.randomNumber = i2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, UnifiedPlanMapRoomToPluginEventParamsSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws. The throw only satisfies Java's
        // definite-assignment rule for the final fields on this path.
        throw null;
    }

    /**
     * Convenience constructor: isPublisher is always false here, and streams must be non-null.
     */
    public UnifiedPlanMapRoomToPluginEventParams(long j, String str, int i) {
        Intrinsics.checkNotNullParameter(str, "streams");
        this.roomId = j;
        this.isPublisher = false;
        this.streams = str;
        this.randomNumber = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedPlanMapRoomToPluginEventParams)) {
            return false;
        }
        UnifiedPlanMapRoomToPluginEventParams unifiedPlanMapRoomToPluginEventParams = (UnifiedPlanMapRoomToPluginEventParams) obj;
        if (this.roomId != unifiedPlanMapRoomToPluginEventParams.roomId || this.isPublisher != unifiedPlanMapRoomToPluginEventParams.isPublisher || !Intrinsics.areEqual(this.streams, unifiedPlanMapRoomToPluginEventParams.streams) || this.randomNumber != unifiedPlanMapRoomToPluginEventParams.randomNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as roomId's hash times 31. The boolean and streams are then folded in by
        // the helpers with multiplier 31, and randomNumber's hash is added last without a further
        // multiply.
        int hashCode = Long.hashCode(this.roomId) * 31;
        int booleanHash = HashCombiner.hashCombineBoolean(this.isPublisher, hashCode, 31);
        int streamsHash = StringHashCombiner.hashCombineString(this.streams, booleanHash, 31);
        return Integer.hashCode(this.randomNumber) + streamsHash;
    }

    @Override
    public final String toString() {
        return "UnifiedPlanMapRoomToPluginEventParams(roomId=" + this.roomId + ", isPublisher=" + this.isPublisher + ", streams=" + this.streams + ", randomNumber=" + this.randomNumber + ")";
    }
}
