/*
 * Serializable parameter object carrying a feed id and a connection flag, with a generated
 * kotlinx.serialization serializer reached through Companion.serializer(). The serializer's static
 * block builds a two-element descriptor with feedId at index 0 and isConnected at index 1.
 * serialize writes both elements in that order, and deserialize reads them in whatever order the
 * decoder reports, recording each one seen as a bit in a mask. deserialize passes that mask to the
 * three-argument constructor, which fails unless both bits are set, while the two-argument
 * constructor takes values directly. equals, hashCode and toString all cover both fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IceRestartNotifyEventParams implements TrailersUnavailableParams {
    public final boolean isConnected;
    public final long feedId;
    public static final Companion Companion = new Companion();

    /**
     * Access point for the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<IceRestartNotifyEventParams> serializer() {
            return IceRestartNotifyEventParams.IceRestartNotifyEventParamsSerializer.INSTANCE;
        }
    }

    @ds1
    public static final class IceRestartNotifyEventParamsSerializer implements GeneratedSerializer {
        public static final IceRestartNotifyEventParamsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            IceRestartNotifyEventParamsSerializer iceRestartNotifyEventParamsSerializer = new IceRestartNotifyEventParamsSerializer();
            INSTANCE = iceRestartNotifyEventParamsSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("IceRestartNotifyEventParams", iceRestartNotifyEventParamsSerializer, 2);
            // Elements are indexed in the order they are added, so feedId is 0 and isConnected is
            // 1; false marks each as required, which the mask check in the constructor enforces.
            generatedDescriptor.addElement("feedId", false);
            generatedDescriptor.addElement("isConnected", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor elementMetadata = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(elementMetadata);
            boolean decoding = true;
            boolean connected = false;
            long feed = 0L;
            // Bit value 1 records feedId and bit value 2 records isConnected. For example, input
            // holding only feedId leaves the mask at 1, and the constructor rejects it because 1 &
            // 3 is not 3.
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(elementMetadata);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        feed = beginStructure.decodeLongElement(elementMetadata, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 stops decoding by throwing l69 with that
                        // index.
                        throw new l69(decodeElementIndex);
                    } else {
                        connected = beginStructure.decodeBooleanElement(elementMetadata, 1);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(elementMetadata);
            // The defaults 0 and false are passed for absent fields, but the mask makes the
            // constructor reject such input instead of keeping them.
            return new IceRestartNotifyEventParams(seenMask, feed, connected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices: a long serializer for feedId at 0 and a
            // boolean serializer for isConnected at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder output, Object obj) {
            IceRestartNotifyEventParams value = (IceRestartNotifyEventParams) obj;
            Intrinsics.checkNotNullParameter(output, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor elementMetadata = descriptor;
            CompositeEncoder structureOutput = output.beginStructure(elementMetadata);
            // The indices written here must stay in step with those added in the static block, or
            // a round trip would swap or lose fields.
            structureOutput.encodeLongElement(elementMetadata, 0, value.feedId);
            structureOutput.encodeBooleanElement(elementMetadata, 1, value.isConnected);
            structureOutput.endStructure(elementMetadata);
        }
    }

    /**
     * Constructor used by deserialize; i is the mask of fields seen, and 3 means both bits are
     * set.
     */
    public IceRestartNotifyEventParams(int i, long j, boolean z) {
        // If either bit is missing, throwMissingFieldException is called and null is thrown, so no partial object is
        // built.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, IceRestartNotifyEventParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedId = j;
        this.isConnected = z;
    }

    /**
     * Direct constructor that takes both fields without any mask check.
     */
    public IceRestartNotifyEventParams(long j, boolean z) {
        this.feedId = j;
        this.isConnected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceRestartNotifyEventParams)) {
            return false;
        }
        IceRestartNotifyEventParams iceRestartNotifyEventParams = (IceRestartNotifyEventParams) obj;
        if (this.feedId != iceRestartNotifyEventParams.feedId) {
            return false;
        }
        return this.isConnected == iceRestartNotifyEventParams.isConnected;
    }

    public final int hashCode() {
        // Multiplies feedId's hash by 31 and adds the flag's hash, matching equals on both fields.
        // For example, feedId 5 with isConnected true gives 5 * 31 + 1231 = 1386.
        return Boolean.hashCode(this.isConnected) + (Long.hashCode(this.feedId) * 31);
    }

    public final String toString() {
        return "IceRestartNotifyEventParams(feedId=" + this.feedId + ", isConnected=" + this.isConnected + ")";
    }
}
