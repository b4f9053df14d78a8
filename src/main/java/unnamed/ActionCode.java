/*
 * Holds one required string, event, serialized with kotlinx.serialization through a hand-written
 * serializer. Companion.serializer hands out the single ActionCodeSerializer, whose descriptor
 * names one element, "event", at index 0. Decoding reads elements until the decoder reports the
 * end and records in a bit mask which ones were seen. It passes the mask to the two-argument
 * constructor, which rejects input that lacks "event". Encoding writes the one element between
 * beginStructure and endStructure.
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
 * The event code a conference request header carries ("INIT_PLUGIN", "PUBLISH_STREAM"...).
 */
@Serializable
public final class ActionCode {
    public static final Companion Companion = new Companion();
    public final String event;

    public ActionCode(String event) {
        this.event = event;
    }

    /**
     * Deserializing constructor. Bit 1 of seen marks "event", which is required.
     */
    public ActionCode(int seen, String event) {
        // With no "event" in the input the mask is 0, 0 & 1 is 0, and the missing-field exception
        // names this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ActionCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActionCode && Intrinsics.areEqual(this.event, ((ActionCode) other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this gives ActionCode(event=INIT_PLUGIN).
        return "ActionCode(event=" + this.event + ")";
    }

    @ds1
    public static final class ActionCodeSerializer implements GeneratedSerializer {
        public static final ActionCodeSerializer INSTANCE = new ActionCodeSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ActionCode", INSTANCE, 1);
            // false marks the element as not optional, so deserialize must see index 0 for the
            // constructor to accept the mask.
            serialDescriptor.addElement("event", false);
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
            String event = null;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure is finished and 0 is "event". Any other index is thrown
                // as l69.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = compositeDecoder.decodeStringElement(serialDesc, 0);
                        // A repeated "event" overwrites the earlier value; the bit is already set.
                        bitMask |= 1;
                        break;
                    default:
                        throw new l69(index);
                }
            }
            // The structure is closed before construction, so the mask check runs only after the
            // whole input is read.
            compositeDecoder.endStructure(serialDesc);
            return new ActionCode(bitMask, event);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ActionCode self = (ActionCode) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Under a JSON format this writes {"event":"INIT_PLUGIN"}.
            compositeEncoder.encodeStringElement(serialDesc, 0, self.event);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // This holds one entry, the String serializer, in the order of the descriptor's
            // elements.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<ActionCode> serializer() {
            return ActionCodeSerializer.INSTANCE;
        }
    }
}
