/*
 * Holds the two required strings of a conference request's transaction and converts them to and
 * from kotlinx.serialization structures. RequestActionSerializer describes two required elements
 * and writes both in order. When reading, it collects them in any order and records each one seen
 * in a bit mask, and the deserializing constructor rejects the result unless both bits are set.
 * Companion.serializer hands out that one serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The transaction of a conference request: the action's name ("create_session",
 * "publishing_stream"...) and the side that handles it ("SERVER").
 */
@Serializable
public final class RequestAction {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String target;

    public RequestAction(String action, String target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Deserializing constructor. Bits 1 and 2 of seen mark the two fields, both required.
     */
    public RequestAction(int seen, String action, String target) {
        // Both bits must be set. A seen of 3 passes, while a seen of 1 (only action read) gives 1
        // & 3 = 1, so the missing-field error is thrown for the element whose bit is clear, here
        // target.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RequestActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestAction)) {
            return false;
        }
        RequestAction that = (RequestAction) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so this
        // comparison does not throw on null fields.
        return Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as action * 31 + target, the same two fields equals
        // compares, so equal actions get equal hashes.
        return this.action.hashCode() * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestAction(action=" + this.action + ", target=" + this.target + ")";
    }

    @ds1
    public static final class RequestActionSerializer implements GeneratedSerializer {
        public static final RequestActionSerializer INSTANCE = new RequestActionSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // False marks each of the two elements as not optional, in line with the constructor's
            // check that both were read.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("RequestAction", INSTANCE, 2);
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("target", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String action = null;
            String target = null;
            int bitMask = 0;
            boolean reading = true;
            // Elements are read in whatever order the input gives them, until decodeElementIndex
            // returns -1 for the end of the structure. An element repeated in the input overwrites
            // the earlier value and sets the same bit again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        action = compositeDecoder.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        target = compositeDecoder.decodeStringElement(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    default:
                        // An index outside the descriptor's two elements stops decoding with an
                        // exception.
                        throw new l69(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The mask, not the field values, decides whether both fields arrived.
            return new RequestAction(bitMask, action, target);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RequestAction self = (RequestAction) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Both fields are always written, action first, in descriptor order.
            compositeEncoder.encodeStringElement(serialDesc, 0, self.action);
            compositeEncoder.encodeStringElement(serialDesc, 1, self.target);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<RequestAction> serializer() {
            // Returns the shared serializer singleton rather than building a new one.
            return RequestActionSerializer.INSTANCE;
        }
    }
}
