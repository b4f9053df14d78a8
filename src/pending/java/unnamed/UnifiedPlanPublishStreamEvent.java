/*
 * A serializable event with two required properties, "ms_info" and "streams", that go in and out
 * through a hand-built serializer. deserialize loops over the element indices that the decoder
 * reports and sets one bit per field seen. The constructor rejects any mask without both bits.
 * serialize writes the two fields in index order, using the stream serializer stored in
 * fieldSerializers for the list. Companion.serializer exposes the singleton serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanPublishStreamEvent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 is null because msInfo is written and read with the
     * string methods directly.
     */
    public static final Serializer<Object>[] fieldSerializers = new Serializer[]{null, new SerializerRef<>(Stream.StreamSerializer.INSTANCE)};
    public final String msInfo;
    public final List<Stream> streams;

    public UnifiedPlanPublishStreamEvent(int seen, String msInfo, List streams) {
        // Mask 3 means both fields were seen. For example, if only ms_info arrives, seen is 1, and
        // 1 & 3 is 1, not 3, so the missing-field error is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UnifiedPlanPublishStreamEventSerializer.INSTANCE.getDescriptor());
            // Stops the constructor from going on if the helper ever returns.
            throw null;
        }
        this.msInfo = msInfo;
        this.streams = streams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnifiedPlanPublishStreamEvent)) return false;
        UnifiedPlanPublishStreamEvent that = (UnifiedPlanPublishStreamEvent) other;
        if (!Intrinsics.areEqual(msInfo, that.msInfo)) return false;
        if (!Intrinsics.areEqual(streams, that.streams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: 31 times the hash of msInfo, plus the hash of streams.
        int result = msInfo.hashCode();
        result *= 31;
        return result + streams.hashCode();
    }

    @Override
    public final String toString() {
        return "UnifiedPlanPublishStreamEvent(msInfo=" + msInfo + ", streams=" + streams + ")";
    }

    @Sealed
    public static final class UnifiedPlanPublishStreamEventSerializer
            implements ChildDescriptorsProvider {
        public static final UnifiedPlanPublishStreamEventSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            UnifiedPlanPublishStreamEventSerializer instance = new UnifiedPlanPublishStreamEventSerializer();
            INSTANCE = instance;
            // The order of addElement fixes the indices 0 and 1 used by deserialize and serialize.
            // The false flags mark both elements as required, which matches the mask 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UnifiedPlanPublishStreamEvent", instance, 2);
            serialDescriptor.addElement("ms_info", false);
            serialDescriptor.addElement("streams", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata desc = descriptor;
            FieldDecoder input = decoder.readMessage(desc);
            Serializer<Object>[] serializers = UnifiedPlanPublishStreamEvent.fieldSerializers;
            String msInfo = null;
            int reading = 1;
            int seen = 0;
            List streams = null;
            while (reading != 0) {
                // The returned index picks the branch, and -1 ends the loop.
                int index = input.sizeOf(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        msInfo = input.readString(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list read so far is passed as the previous value to readOrDefault.
                        streams = (List) input.readOrDefault(desc, 1, serializers[1], streams);
                        seen |= 2;
                        break;
                    default:
                        // An index outside the descriptor's two elements aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // Runs after the loop and before construction, so the field check happens only once
            // the input is fully read.
            input.finishMessage(desc);
            return new UnifiedPlanPublishStreamEvent(seen, msInfo, streams);
        }

        @Override
        public final void serialize(Encoder2 encoder, Object value) {
            UnifiedPlanPublishStreamEvent event = (UnifiedPlanPublishStreamEvent) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(event, "value");
            ElementMetadata desc = descriptor;
            ProtoFieldWriter output = encoder.beginStructure(desc);
            output.writeString(desc, 0, event.msInfo);
            Serializer<Object>[] serializers = UnifiedPlanPublishStreamEvent.fieldSerializers;
            output.writeObject(desc, 1, serializers[1], event.streams);
            // Called after both fields are written, closing out the structure.
            output.writeStart(desc);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            Serializer<Object> streamsSerializer = UnifiedPlanPublishStreamEvent.fieldSerializers[1];
            // The order must match the element indices: a string serializer for msInfo and the
            // list serializer for streams.
            return new Serializer[]{StringSerializer.INSTANCE, streamsSerializer};
        }
    }

    public static final class Companion {
        public final Serializer<UnifiedPlanPublishStreamEvent> serializer() {
            return UnifiedPlanPublishStreamEventSerializer.INSTANCE;
        }
    }
}
