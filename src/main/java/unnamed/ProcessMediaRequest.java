/*
 * Models a request with two required parts, an event header and transaction meta, and two optional
 * ones, request parameters and a plugin type string, and carries its own kotlinx.serialization
 * serializer. Decoding reads elements in whatever order the decoder reports them and records each
 * one seen in a bit mask. That mask goes to the deserializing constructor, which rejects input
 * missing either required field. Encoding always writes both required elements, and writes each
 * optional one only when it is non-null or when the encoder asks for defaults. equals and toString
 * cover all four fields, while hashCode takes the meta's typeCode in place of the whole meta.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProcessMediaRequest {
    /**
     * Companion hands out the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The first two fields are required in the serial form and the last two are optional, matching
     * the descriptor's addElement flags.
     */
    public final RequestHeader eventType;
    public final RequestMeta transactionType;
    public final RequestParams requestParams;
    public final String pluginType;

    /**
     * Deserializing constructor. Bits 1 and 2 of seen mark the required fields, and if either is
     * absent throwMissingFieldException is called. Bits 4 and 8 mark the optional fields; unset ones become null, so
     * seen 7 leaves pluginType null.
     */
    public ProcessMediaRequest(int seen, RequestHeader eventType, RequestMeta transactionType, RequestParams requestParams, String pluginType) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProcessMediaRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so throw null is never reached; it only
            // ends the branch so the final fields need no assignment on it. For example, seen 5
            // gives 5 & 3 = 1, which is not 3, so the call throws.
            throw null;
        } else {
            this.eventType = eventType;
            this.transactionType = transactionType;
            if ((seen & 4) == 0) {
                this.requestParams = null;
            } else {
                this.requestParams = requestParams;
            }
            if ((seen & 8) == 0) {
                this.pluginType = null;
            } else {
                this.pluginType = pluginType;
            }
        }
    }

    public ProcessMediaRequest(RequestHeader eventType, RequestMeta transactionType, RequestParams requestParams, String pluginType) {
        this.eventType = eventType;
        this.transactionType = transactionType;
        this.requestParams = requestParams;
        this.pluginType = pluginType;
    }

    /**
     * Default-argument constructor in which a set bit means "use null": bit 4 drops requestParams
     * and bit 8 drops pluginType. For example, mask 12 keeps only the two required fields.
     */
    public ProcessMediaRequest(RequestHeader eventType, RequestMeta transactionType, RequestParams requestParams, String pluginType, int mask) {
        this(eventType, transactionType, (mask & 4) != 0 ? null : requestParams, (mask & 8) != 0 ? null : pluginType);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with the null-tolerant areEqual, and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        } else if (other instanceof ProcessMediaRequest == false) {
            return false;
        } else {
            ProcessMediaRequest this_ = this;
            ProcessMediaRequest that = (ProcessMediaRequest) other;
            if (Intrinsics.areEqual(this_.eventType, that.eventType) == false) {
                return false;
            } else if (Intrinsics.areEqual(this_.transactionType, that.transactionType) == false) {
                return false;
            } else if (Intrinsics.areEqual(this_.requestParams, that.requestParams) == false) {
                return false;
            } else return !(Intrinsics.areEqual(this_.pluginType, that.pluginType) == false);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain with multiplier 31, and a null optional field contributes 0. A null
        // eventType, transactionType or typeCode throws NullPointerException here, because
        // hashCode is called on it directly.
        int result = this.eventType.hashCode() * 31;
        result = (this.transactionType.typeCode.hashCode() + result) * 31;
        result = (result + (this.requestParams == null ? 0 : this.requestParams.hashCode())) * 31;
        return result + (this.pluginType != null ? this.pluginType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProcessMedia(eventType=" + this.eventType + ", transactionType=" + this.transactionType + ", requestParams=" + this.requestParams + ", pluginType=" + this.pluginType + ")";
    }

    @ds1
    public static final class ProcessMediaRequestSerializer implements GeneratedSerializer {
        public static final ProcessMediaRequestSerializer INSTANCE = new ProcessMediaRequestSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 follow this addElement order, and deserialize, serialize and
            // childSerializers all rely on the same order; true marks an element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ProcessMedia", INSTANCE, 4);
            serialDescriptor.addElement("eventType", false);
            serialDescriptor.addElement("transactionType", false);
            serialDescriptor.addElement("requestParams", true);
            serialDescriptor.addElement("pluginType", true);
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
            RequestHeader eventType = null;
            RequestMeta transactionType = null;
            String pluginType = null;
            RequestParams requestParams = null;
            // reading drops to 0 when decodeElementIndex returns -1, which kotlinx.serialization
            // uses to signal that no elements remain.
            int reading = 1;
            // Collects one bit per decoded element: 1, 2, 4 and 8 for indices 0 to 3. Input with
            // eventType, transactionType and pluginType gives 1 + 2 + 8 = 11.
            int bitMask$iv = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value decoded so far is passed in as the old value, so a repeated
                        // element is handled by the decoder rather than rejected here.
                        eventType = compositeDecoder.decodeSerializableElement(serialDesc, 0, RequestHeader.RequestHeaderSerializer.INSTANCE, eventType);
                        bitMask$iv |= 1;
                        break;
                    case 1:
                        transactionType = compositeDecoder.decodeSerializableElement(serialDesc, 1, RequestMeta.RequestMetaSerializer.INSTANCE, transactionType);
                        bitMask$iv |= 2;
                        break;
                    case 2:
                        requestParams = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, RequestParams.RequestParamsSerializer.serializerInstance, requestParams);
                        bitMask$iv |= 4;
                        break;
                    case 3:
                        pluginType = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, pluginType);
                        bitMask$iv |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 throws l69, which carries that index.
                        throw new l69(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The mask goes to the checking constructor, which throws if bit 1 or bit 2 is
            // missing.
            return new ProcessMediaRequest(bitMask$iv, eventType, transactionType, requestParams, pluginType);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProcessMediaRequest self = (ProcessMediaRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Companion companion = ProcessMediaRequest.Companion;
            compositeEncoder.encodeSerializableElement(serialDesc, 0, RequestHeader.RequestHeaderSerializer.INSTANCE, self.eventType);
            compositeEncoder.encodeSerializableElement(serialDesc, 1, RequestMeta.RequestMetaSerializer.INSTANCE, self.transactionType);
            // An optional field is written when it is non-null or when shouldEncodeElementDefault
            // returns true for it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.requestParams != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, RequestParams.RequestParamsSerializer.serializerInstance, self.requestParams);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || self.pluginType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.pluginType);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The optional element serializers are wrapped by BuiltinSerializersKt.getNullable. The array keeps descriptor
            // order.
            KSerializer requestParamsSerializer = BuiltinSerializersKt.getNullable(RequestParams.RequestParamsSerializer.serializerInstance);
            KSerializer pluginTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{RequestHeader.RequestHeaderSerializer.INSTANCE, RequestMeta.RequestMetaSerializer.INSTANCE, requestParamsSerializer, pluginTypeSerializer};
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<ProcessMediaRequest> serializer() {
            return ProcessMediaRequest.ProcessMediaRequestSerializer.INSTANCE;
        }
    }
}
