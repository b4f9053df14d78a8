/*
 * A kotlinx.serialization model with two required fields, a jsep string and a StreamData, plus
 * value-style equals, hashCode and toString. The nested Serializer describes both elements as
 * non-optional. It decodes by reading element indexes until the input reports the end, records
 * each field it sees in a bit mask, and passes that mask to the constructor. Encoding writes jsep
 * as element 0 and streamData as element 1 through the same descriptor. Element order must
 * therefore match across the descriptor, the decoder, the encoder and childSerializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanMapRoomToPluginEvent {
    /**
     * Exposes the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String jsep;
    public final StreamData streamData;

    public static final class Companion {
        public final KSerializer<UnifiedPlanMapRoomToPluginEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public UnifiedPlanMapRoomToPluginEvent(int i, String str, StreamData streamData) {
        // Bit 0 marks jsep as read and bit 1 marks streamData; both are required. With only jsep,
        // i is 1 and 1 & 3 != 3, so throwMissingFieldException reports the missing field.
        if (3 == (i & 3)) {
            this.jsep = str;
            this.streamData = streamData;
            return;
        }
        // Compares the seen mask with the required mask 3 to name the absent fields, and always
        // throws, so the throw null after it is never reached.
        PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedPlanMapRoomToPluginEvent)) {
            return false;
        }
        UnifiedPlanMapRoomToPluginEvent other = (UnifiedPlanMapRoomToPluginEvent) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.jsep, other.jsep) || !Intrinsics.areEqual(this.streamData, other.streamData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the jsep hash plus the streamData hash; for example, hashes 2 and 5
        // give 31 * 2 + 5 = 67.
        int hashCode = this.jsep.hashCode() * 31;
        return this.streamData.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "UnifiedPlanMapRoomToPluginEvent(jsep=" + this.jsep + ", streamData=" + this.streamData + ")";
    }

    @Sealed
    public static final class Serializer implements ChildDescriptorsProvider {
        public static final Serializer INSTANCE = new Serializer();
        private static final ElementMetadata descriptor;

        static {
            // The serial name and element order fix the element names and the indexes 0 and 1 used
            // by b and c; false marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UnifiedPlanMapRoomToPluginEvent", INSTANCE, 2);
            serialDescriptor.addElement("jsep", false);
            serialDescriptor.addElement("streamData", false);
            descriptor = serialDescriptor;
        }

        @Override // unnamed.ChildDescriptorsProvider
        public final ElementMetadata a() {
            return descriptor;
        }

        @Override // unnamed.ChildDescriptorsProvider
        public final Object b(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata elementMetadata = descriptor;
            FieldDecoder input = decoder.readMessage(elementMetadata);
            String str = null;
            int i = 0;
            boolean z = true;
            StreamData streamData = null;
            while (z) {
                // Returns the next element index to read; -1 ends the loop, and any index other
                // than 0 or 1 throws l69 carrying that index.
                int index = input.sizeOf(elementMetadata);
                if (index != -1) {
                    if (index == 0) {
                        str = input.readString(elementMetadata, 0);
                        // A repeated element overwrites the earlier value and leaves the mask
                        // unchanged.
                        i |= 1;
                    } else if (index == 1) {
                        // The current streamData, null on first sight, is passed in as the prior
                        // value.
                        streamData = input.readOrDefault(elementMetadata, 1, StreamData.StreamDataSerializer.INSTANCE, streamData);
                        i |= 2;
                    } else {
                        throw new l69(index);
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before construction, so a missing field throws only after
            // the input has been fully read.
            input.finishMessage(elementMetadata);
            return new UnifiedPlanMapRoomToPluginEvent(i, str, streamData);
        }

        @Override // unnamed.ChildDescriptorsProvider
        public final void c(Encoder2 encoder, Object obj) {
            UnifiedPlanMapRoomToPluginEvent value = (UnifiedPlanMapRoomToPluginEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ElementMetadata elementMetadata = descriptor;
            ProtoFieldWriter writer = encoder.c(elementMetadata);
            writer.writeString(elementMetadata, 0, value.jsep);
            writer.writeObject(elementMetadata, 1, StreamData.StreamDataSerializer.INSTANCE, value.streamData);
            writer.writeStart(elementMetadata);
        }

        @Override // unnamed.ChildDescriptorsProvider
        public final KSerializer<?>[] childSerializers() {
            // Listed in element order, a string serializer for index 0 and a StreamData serializer
            // for index 1, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StreamData.StreamDataSerializer.INSTANCE};
        }
    }
}
