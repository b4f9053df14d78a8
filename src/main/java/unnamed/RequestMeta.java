/*
 * Holds one required RequestAction and converts it to and from a kotlinx.serialization structure
 * with a single element, "typeCode". The nested serializer reads element indexes until the decoder
 * reports the end and records each element it reads in a bit mask. The mask goes to the second
 * constructor, which rejects input that never supplied typeCode. Equality, hash and text all rest
 * on typeCode alone. Companion.serializer returns the one shared serializer, whose descriptor is
 * built once in its static block.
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
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The transaction part of a conference request (ProcessMediaRequest.transactionType).
 */
@Serializable
public final class RequestMeta {
    public static final Companion Companion = new Companion();
    public final RequestAction typeCode;

    public RequestMeta(RequestAction typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Deserializing constructor. Bit 1 of seen marks "typeCode", which is required.
     */
    public RequestMeta(int seen, RequestAction typeCode) {
        // With no typeCode in the input, seen is 0, and 0 & 1 is 0, so construction fails with a
        // missing-field error that names the field through the descriptor. The helper throws by
        // itself; the throw null after it only ends the branch for Java's flow checks.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RequestMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.typeCode = typeCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RequestMeta && Intrinsics.areEqual(this.typeCode, ((RequestMeta) other).typeCode);
    }

    @Override
    public final int hashCode() {
        return this.typeCode.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestMeta(typeCode=" + this.typeCode + ")";
    }

    @ds1
    public static final class RequestMetaSerializer implements GeneratedSerializer {
        public static final RequestMetaSerializer INSTANCE = new RequestMetaSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("RequestMeta", INSTANCE, 1);
            // Passing false marks the element as not optional, which is why the constructor's mask
            // check treats its absence as an error.
            serialDescriptor.addElement("typeCode", false);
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
            // Starting with null and an empty mask lets an absent element show up in the mask
            // rather than in the value.
            RequestAction typeCode = null;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no elements left; 0 is the only known index.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        typeCode = compositeDecoder.decodeSerializableElement(serialDesc, 0, RequestAction.RequestActionSerializer.INSTANCE, typeCode);
                        // If the key appears again, the same bit is set again, so a repeat does
                        // not fail the mask check.
                        bitMask |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 aborts decoding with an exception.
                        throw new l69(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure comes after
            // the decoder has finished reading.
            compositeDecoder.endStructure(serialDesc);
            return new RequestMeta(bitMask, typeCode);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast before the null checks, so a non-RequestMeta value fails with
            // ClassCastException.
            RequestMeta self = (RequestMeta) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // typeCode is always written at index 0, whatever its value.
            compositeEncoder.encodeSerializableElement(serialDesc, 0, RequestAction.RequestActionSerializer.INSTANCE, self.typeCode);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order, one per descriptor element.
            return new KSerializer[]{RequestAction.RequestActionSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<RequestMeta> serializer() {
            return RequestMetaSerializer.INSTANCE;
        }
    }
}
