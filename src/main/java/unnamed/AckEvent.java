/*
 * AckEvent is a serializable value holding one required string, ack. Its nested serializer writes
 * and reads that string as element 0 of a one-element descriptor. Decoding records which elements
 * were seen in a bitmask and passes it to the two-argument constructor, which rejects input that
 * lacks ack. The companion hands out the single serializer instance. equals, hashCode and toString
 * all work from ack alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AckEvent {
    /**
     * Entry point for callers that need the serializer; serializer() returns
     * AckEventSerializer.INSTANCE, so no new serializer is ever built.
     */
    public static final Companion Companion = new Companion();
    public final String ack;

    @Sealed
    public static final class AckEventSerializer implements ChildDescriptorsProvider {
        public static final AckEventSerializer INSTANCE = new AckEventSerializer();
        /**
         * Built once in the static block and shared by serialize, deserialize and the
         * constructor's missing-field report, so element indices agree across all three.
         */
        private static final ElementMetadata descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.AckEvent", INSTANCE, 1);
            // The false marks ack as not optional, so the descriptor reports it as required and a
            // missing value is an error, not a default.
            pluginGeneratedSerialDescriptor.addElement("ack", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata descriptor2 = descriptor;
            // Every readMessage must be paired with the finishMessage below before the decoded
            // object is returned.
            FieldDecoder collection = decoder.readMessage(descriptor2);
            boolean decodeSequentially = true;
            String str = null;
            int i = 0;
            while (true) {
                if (decodeSequentially) {
                    // The returned index drives the loop: -1 ends decoding, 0 reads ack and sets
                    // bit 0 of i, and any other index throws. For example, input carrying ack
                    // yields 0 then -1, so i ends as 1 and the constructor accepts it; empty input
                    // yields -1 at once and i stays 0.
                    int sizeOf = collection.sizeOf(descriptor2);
                    if (sizeOf == -1) {
                        decodeSequentially = false;
                    } else if (sizeOf != 0) {
                        throw new UnknownFieldException(sizeOf);
                    } else {
                        str = collection.readString(descriptor2, 0);
                        i = 1;
                    }
                } else {
                    collection.finishMessage(descriptor2);
                    return new AckEvent(i, str);
                }
            }
        }

        @Override
        public final void serialize(Encoder2 encoder, Object obj) {
            AckEvent ackEvent = (AckEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ackEvent, "value");
            ElementMetadata descriptor2 = descriptor;
            // Element 0 is written with the same descriptor used for reading, and writeStart is
            // the last call on the returned encoder.
            Encoder1 mapEntrySize = encoder.writeMessage(descriptor2);
            mapEntrySize.writeString(descriptor2, 0, ackEvent.ack);
            mapEntrySize.writeStart(descriptor2);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // One entry, matching the single string element at index 0.
            return new Serializer[]{StringSerializer.a};
        }
    }

    public static final class Companion {
        public final Serializer<AckEvent> serializer() {
            return AckEventSerializer.INSTANCE;
        }
    }

    public AckEvent(int i, String str) {
        // Bit 0 must be set. For example, i = 0 means ack was never read and throwMissingFieldException
        // reports it. The throw null after it is never reached.
        if (1 == (i & 1)) {
            this.ack = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AckEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckEvent)) {
            return false;
        }
        AckEvent ackEvent = (AckEvent) obj;
        if (!Intrinsics.areEqual(this.ack, ackEvent.ack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ack.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "AckEvent(ack=ok)" for ack "ok".
        return ColorSpaceConverter.appendTwo(new StringBuilder("AckEvent(ack="), this.ack, ")");
    }
}
