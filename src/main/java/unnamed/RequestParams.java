/*
 * A serializable holder for an optional session id, an optional handle id and optional event
 * parameters, each of which may be null. The nested serializer builds a three-element descriptor
 * in which every element is optional, and the companion hands out its single instance. On
 * decoding, the serializer records in a bit mask which elements appeared and passes that mask to
 * the mask-first constructor. On encoding, it skips null fields unless the encoder asks for
 * defaults. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestParams {

    public static final Companion Companion = new Companion();

    public final Long sessionId;

    public final Long handleId;

    public final SerializableParams eventParams;

    public RequestParams() {
        // Mask 7 has all three bits set, so every field takes its null default whatever arguments
        // are passed.
        this(null, null, null, 7);
    }

    /**
     * In this constructor a set bit means "use the default", so the matching argument is replaced
     * by null. For example, mask 5 (bits 1 and 4) nulls sessionId and eventParams and keeps
     * handleId.
     */
    public RequestParams(Long sessionId, Long handleId, SerializableParams eventParams, int mask) {
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : handleId, (mask & 4) != 0 ? null : eventParams);
    }

    // Used by the serializer: a field whose bit is not set in the mask stays null.
    public RequestParams(int mask, Long sessionId, Long handleId, SerializableParams eventParams) {
        // Here the bit sense is the reverse of the default-argument constructor: a clear bit means
        // the element was absent from the input, so the field falls back to null.
        if ((mask & 1) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((mask & 2) == 0) {
            this.handleId = null;
        } else {
            this.handleId = handleId;
        }
        if ((mask & 4) == 0) {
            this.eventParams = null;
        } else {
            this.eventParams = eventParams;
        }
    }

    @Sealed
    public static final class RequestParamsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * This single instance is shared, and Companion.serializer() returns it.
         */
        public static final RequestParamsSerializer serializerInstance;
        private static final SerialDescriptor descriptor;

        static {
            RequestParamsSerializer requestParamsSerializer = new RequestParamsSerializer();
            serializerInstance = requestParamsSerializer;
            // The final 3 is the element count; element indices 0, 1 and 2 must match the order of
            // the addElement calls and the index checks in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.RequestParams", requestParamsSerializer, 3);
            // The true flag marks the element optional, so input that lacks it still decodes.
            pluginDesc.addElement("sessionId", true);
            pluginDesc.addElement("handleId", true);
            pluginDesc.addElement("eventParams", true);
            descriptor = pluginDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor decoderDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(decoderDesc);
            // Slot 2 holds the polymorphic serializer for eventParams; slots 0 and 1 are unused
            // because the Long elements use LongSerializer directly.
            KSerializer[] serializers = RequestParams.childSerializers;
            SerializableParams eventParams = null;
            Long sessionId = null;
            Long handleId = null;
            boolean decodeMore = true;
            int bitMask = 0;
            while (decodeMore) {
                // The loop ends when the decoder returns -1, which means no elements remain.
                // Indices 0 to 2 map to the three fields, and any other index raises
                // UnknownFieldException.
                int index = dec.decodeElementIndex(decoderDesc);
                if (index == -1) {
                    decodeMore = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value so the decoder can merge
                    // it if the key repeats. Each branch then ORs in its bit, so input carrying
                    // only handleId yields mask 2.
                    sessionId = dec.decodeNullableSerializableElement(decoderDesc, 0, LongSerializer.INSTANCE, sessionId);
                    bitMask |= 1;
                } else if (index == 1) {
                    handleId = dec.decodeNullableSerializableElement(decoderDesc, 1, LongSerializer.INSTANCE, handleId);
                    bitMask |= 2;
                } else if (index == 2) {
                    eventParams = dec.decodeNullableSerializableElement(decoderDesc, 2, serializers[2], eventParams);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(decoderDesc);
            // The accumulated mask decides which decoded values are kept; elements never seen stay
            // null.
            return new RequestParams(bitMask, sessionId, handleId, eventParams);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            RequestParams self = (RequestParams) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = RequestParams.Companion;
            // An element is written when the format is set to encode defaults or when the value is
            // non-null, so null fields are normally left out of the output.
            boolean shouldEncodeSession = output.shouldEncodeElementDefault(serialDesc, 0);
            Long sessionId = self.sessionId;
            if (shouldEncodeSession || sessionId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, sessionId);
            }
            boolean shouldEncodeHandle = output.shouldEncodeElementDefault(serialDesc, 1);
            Long handleId = self.handleId;
            if (shouldEncodeHandle || handleId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, handleId);
            }
            boolean shouldEncodeParams = output.shouldEncodeElementDefault(serialDesc, 2);
            SerializableParams eventParams = self.eventParams;
            if (shouldEncodeParams || eventParams != null) {
                // eventParams is written through the polymorphic serializer, which handles the
                // runtime subtype of SerializableParams.
                output.encodeNullableSerializableElement(serialDesc, 2, RequestParams.childSerializers[2], eventParams);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default behavior is enough.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = RequestParams.childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable because all three fields may be null,
            // and the order matches the descriptor indices.
            return new KSerializer[]{BuiltinSerializers.getNullable(longSerializer), BuiltinSerializers.getNullable(longSerializer), BuiltinSerializers.getNullable(serializers[2])};
        }
    }

    public RequestParams(Long sessionId, Long handleId, SerializableParams eventParams) {
        this.sessionId = sessionId;
        this.handleId = handleId;
        this.eventParams = eventParams;
    }

    /**
     * Only index 2 needs an entry, a polymorphic serializer keyed on SerializableParams with no
     * extra annotations; indices 0 and 1 are null.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new PolymorphicSerializer<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SerializableParams.class), new Annotation[0])};

    public static final class Companion {
        public final KSerializer<RequestParams> serializer() {
            return RequestParams.RequestParamsSerializer.serializerInstance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestParams)) {
            return false;
        }
        RequestParams otherParams = (RequestParams) other;
        Long sessionId = this.sessionId;
        // Fields are compared in order with null-aware equality, and the first mismatch falls
        // through to false.
        if (!(!Intrinsics.areEqual(sessionId, otherParams.sessionId))) {
            if (!(!Intrinsics.areEqual(this.handleId, otherParams.handleId))) {
                if (Intrinsics.areEqual(this.eventParams, otherParams.eventParams)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null. For
        // sessionId 1, handleId null and eventParams null: 1*31 = 31, then (31+0)*31 = 961, then
        // 961+0 = 961.
        int hashCode = (this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.handleId == null ? 0 : this.handleId.hashCode())) * 31;
        SerializableParams serializableParams = this.eventParams;
        return hashCode2 + (serializableParams != null ? serializableParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RequestParams(sessionId=" + this.sessionId + ", handleId=" + this.handleId + ", eventParams=" + this.eventParams + ')';
    }
}
