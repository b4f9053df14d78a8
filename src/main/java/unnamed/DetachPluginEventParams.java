/*
 * Holds a handle id and a random number as an immutable value, with a kotlinx.serialization
 * serializer for it. The nested Serializer describes two required elements. When decoding, it
 * reads them in whatever order the decoder reports them and sets one bit in a mask for each
 * element it sees. It then passes the mask to a constructor that throws a missing-field error
 * unless both bits are set. Encoding writes both elements in index order. Equality and hashing
 * both use the two fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DetachPluginEventParams implements SerializableParams {
    public static final Companion Companion = new Companion();
    public final long handleId;
    public final int randomNumber;

    @DeprecatedHidden
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 and 1 follow the order of the addElement calls and match the indices used
            // by the decode loop and by serialize. The false argument marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DetachPluginEventParams", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("handleId", false);
            pluginGeneratedSerialDescriptor.addElement("randomNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            long j = 0;
            int i = 0;
            boolean z = true;
            // Bit mask of the elements decoded so far: 1 for handleId and 2 for randomNumber. For
            // example, if only handleId arrives, the mask is 1.
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
                // order or be missing entirely.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    i = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    // Any index other than 0 or 1 lies outside the descriptor, so decoding fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DetachPluginEventParams(i2, j, i);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DetachPluginEventParams value = (DetachPluginEventParams) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, value.handleId);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.randomNumber);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<DetachPluginEventParams> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public DetachPluginEventParams(int i, long j, int i2) {
        // Both bits must be set. For example, if randomNumber is missing, the mask is 1, and 1 & 3
        // gives 1 rather than 3, so the missing-field path runs.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handleId = j;
        this.randomNumber = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetachPluginEventParams)) {
            return false;
        }
        DetachPluginEventParams detachPluginEventParams = (DetachPluginEventParams) other;
        return this.handleId == detachPluginEventParams.handleId && this.randomNumber == detachPluginEventParams.randomNumber;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual multiplier of 31, which keeps the hash consistent
        // with equals.
        return (Long.hashCode(this.handleId) * 31) + Integer.hashCode(this.randomNumber);
    }

    @Override
    public final String toString() {
        return "DetachPluginEventParams(handleId=" + this.handleId + ", randomNumber=" + this.randomNumber + ')';
    }

    /**
     * Direct constructor for code that builds params itself. Unlike the mask constructor, it
     * performs no presence check.
     */
    public DetachPluginEventParams(long j, int i) {
        this.handleId = j;
        this.randomNumber = i;
    }
}
