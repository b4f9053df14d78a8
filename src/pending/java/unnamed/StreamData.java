/*
 * Serializable pair of a stream list and a room number, with a serializer wired by hand.
 * Deserializing records in a bitmask which fields arrived and passes the mask to the constructor,
 * which rejects data missing either field. Serializing always writes both fields, streams first.
 * The companion hands out the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StreamData {
    public static final StreamDataCompanion Companion = new StreamDataCompanion();
    /**
     * Slot 0 holds the serializer for the streams element, built from Stream's serializer; slot 1
     * stays null because room is read and written with dedicated long calls.
     */
    public static final Serializer<Object>[] childSerializers = {new SerializerRef(Stream.StreamSerializer.INSTANCE), null};
    public final List<Stream> streams;
    public final long room;

    @Sealed
    public static final class StreamDataSerializer implements ChildDescriptorsProvider {
        public static final StreamDataSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            StreamDataSerializer streamDataSerializer = new StreamDataSerializer();
            INSTANCE = streamDataSerializer;
            // The descriptor has two elements in declaration order, both marked as not optional,
            // and their indexes 0 and 1 are what the decode loop sees.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.StreamData", streamDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("streams", false);
            pluginGeneratedSerialDescriptor.addElement("room", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            return new Serializer[]{StreamData.childSerializers[0], LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueReader valueReader) {
            Intrinsics.checkNotNullParameter(valueReader, "decoder");
            ElementMetadata elementMetadata = descriptor;
            FieldDecoder fieldDecoder = valueReader.beginStructure(elementMetadata);
            Serializer<Object>[] serializerArr = StreamData.childSerializers;
            long j = 0;
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // The loop treats each returned value as the next element index: -1 ends the loop,
                // 0 and 1 fill fields, and anything else throws UnknownFieldException.
                int iDecodeElementIndex = fieldDecoder.sizeOf(elementMetadata);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    list = (List) fieldDecoder.readOrDefault(elementMetadata, 0, serializerArr[0], list);
                    // Bit 1 marks streams as seen and bit 2 marks room; a repeated element
                    // overwrites the earlier value, and the list's previous value is passed in.
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    j = fieldDecoder.readLongElement(elementMetadata, 1);
                    i |= 2;
                }
            }
            fieldDecoder.finishMessage(elementMetadata);
            // Example: input that holds only room leaves the mask at 2, and the constructor
            // computes 2 & 3 = 2, which is not 3, so it throws a missing-field exception.
            return new StreamData(i, list, j);
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder2 encoder2, Object obj) {
            StreamData streamData = (StreamData) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(streamData, "value");
            ElementMetadata elementMetadata = descriptor;
            ProtoFieldWriter protoFieldWriter = encoder2.beginStructure(elementMetadata);
            // Writes in descriptor order, index 0 and then index 1, skipping neither field.
            protoFieldWriter.encodeSerializableElement(elementMetadata, 0, StreamData.childSerializers[0], streamData.streams);
            protoFieldWriter.encodeLongElement(elementMetadata, 1, streamData.room);
            protoFieldWriter.endStructure(elementMetadata);
        }
    }

    public static final class StreamDataCompanion {
        public final Serializer<StreamData> serializer() {
            return StreamDataSerializer.INSTANCE;
        }
    }

    /**
     * The first parameter is the mask of fields that were seen, not a field value.
     */
    public StreamData(int i, List list, long j) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StreamDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streams = list;
        this.room = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamData)) {
            return false;
        }
        StreamData streamData = (StreamData) obj;
        if (!Intrinsics.areEqual(this.streams, streamData.streams) || this.room != streamData.room) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a streams list with hash 1 and a room of 5 gives 5 + 1 * 31 = 36.
        return Long.hashCode(this.room) + (this.streams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StreamData(streams=" + this.streams + ", room=" + this.room + ")";
    }
}
