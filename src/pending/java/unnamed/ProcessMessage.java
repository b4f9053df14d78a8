/*
 * Models a request message with a required event type and relay plus optional polymorphic params,
 * serialized with kotlinx.serialization. The nested serializer's descriptor fixes the element
 * order eventType, relay, eventParams. Decoding accepts the elements in any order and records each
 * one it sees as a bit in a mask. The mask-taking constructor then rejects messages that lack
 * either required field and sets absent params to null. Encoding writes both required fields and
 * leaves out null params unless the format asks for defaults.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProcessMessage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 2 holds a serializer, a polymorphic one over
     * SerializableParams, so the concrete params type is resolved at runtime. Slots 0 and 1 stay
     * null because their serializers are referenced directly.
     */
    public static final KSerializer<Object>[] elementSerializers = new KSerializer[]{null, null, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SerializableParams.class), new Annotation[0])};
    public final RequestHeader eventType;
    public final SerializableParams eventParams;
    public final Relay relay;

    /**
     * Bit 0 marks eventType as present, bit 1 relay and bit 2 eventParams; e.g. i=3 builds a
     * message with null params, and i=7 keeps the params that were passed in.
     */
    public ProcessMessage(int i, RequestHeader eventType, Relay relay, SerializableParams eventParams) {
        // Both low bits must be set; e.g. i=5 (eventType and params present, relay missing) fails
        // because 5 & 3 is 1, and the missing-field exception names the absent elements from the
        // descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProcessMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.relay = relay;
        // When bit 2 is clear, eventParams becomes null regardless of the argument in that slot.
        if ((i & 4) == 0) {
            this.eventParams = null;
        } else {
            this.eventParams = eventParams;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessMessage)) {
            return false;
        }
        ProcessMessage processMessage = (ProcessMessage) obj;
        if (!Intrinsics.areEqual(this.eventType, processMessage.eventType) || !Intrinsics.areEqual(this.relay, processMessage.relay) || !Intrinsics.areEqual(this.eventParams, processMessage.eventParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31 in the order eventType, relay,
        // eventParams; null params add 0. eventType and relay are dereferenced directly, so both
        // are assumed to be non-null.
        int m = (this.relay.hashCode() + (this.eventType.hashCode() * 31)) * 31;
        SerializableParams serializableParams = this.eventParams;
        if (serializableParams == null) {
            return m + 0;
        }
        return m + serializableParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessMessage(eventType=" + this.eventType + ", relay=" + this.relay + ", eventParams=" + this.eventParams + ")";
    }

    @SerializerMarker
    public static final class ProcessMessageSerializer implements GeneratedSerializer {
        public static final ProcessMessageSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ProcessMessageSerializer processMessageSerializer = new ProcessMessageSerializer();
            INSTANCE = processMessageSerializer;
            // The serial name and the element order set here fix the indexes 0, 1 and 2 used by
            // deserialize and serialize; the true flag marks eventParams as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ProcessMessage", processMessageSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("eventType", false);
            pluginGeneratedSerialDescriptor.addElement("relay", false);
            pluginGeneratedSerialDescriptor.addElement("eventParams", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = ProcessMessage.elementSerializers;
            RequestHeader requestHeader = null;
            SerializableParams serializableParams = null;
            Relay relay = null;
            int i2 = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, meaning there are no more elements; each
            // known index stores its value and sets its mask bit, and any other index throws
            // UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    requestHeader = beginStructure.decodeSerializableElement(serialDescriptor, 0, RequestHeader.Serializer.INSTANCE, requestHeader);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    relay = beginStructure.decodeSerializableElement(serialDescriptor, 1, Relay.RelaySerializer.INSTANCE, relay);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    // Params decode through the polymorphic serializer in elementSerializers and
                    // may be null.
                    serializableParams = (SerializableParams) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], serializableParams);
                    i2 |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check runs inside the constructor, against the mask collected
            // above.
            return new ProcessMessage(i2, requestHeader, relay, serializableParams);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ProcessMessage processMessage = (ProcessMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(processMessage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ProcessMessage.Companion;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, RequestHeader.Serializer.INSTANCE, processMessage.eventType);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Relay.RelaySerializer.INSTANCE, processMessage.relay);
            // Non-null params are always written; null params are written only when the format is
            // set to encode default values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || processMessage.eventParams != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ProcessMessage.elementSerializers[2], processMessage.eventParams);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The params slot is advertised as nullable to match the nullable decode and encode
            // calls used for element 2.
            KSerializer nullable = BuiltinSerializersKt.getNullable(ProcessMessage.elementSerializers[2]);
            return new KSerializer[]{RequestHeader.Serializer.INSTANCE, Relay.RelaySerializer.INSTANCE, nullable};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance created in the serializer's static
         * initializer.
         */
        public final KSerializer<ProcessMessage> serializer() {
            return ProcessMessageSerializer.INSTANCE;
        }
    }
}
