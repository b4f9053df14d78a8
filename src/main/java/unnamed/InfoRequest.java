/*
 * Request model with one required int, randomNumber, plus its kotlinx.serialization serializer.
 * Serializer.INSTANCE owns a descriptor with a single non-optional element. deserialize reads
 * elements into locals and a presence bitmask, then calls the mask-checking constructor, which
 * raises the library's missing-field error unless bit 0 is set. serialize always writes the one
 * element. Equality, hashing and toString use randomNumber alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InfoRequest {
    public static final Companion Companion = new Companion();
    public final int randomNumber;

    @Sealed
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Formats see the serial name given here, not the Java class name. The final 1 is the
            // element count and must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.Info", serializer, 1);
            // false marks the element as required, which is why input without it ends in a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("randomNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int i = 0;
            boolean z = true;
            int i2 = 0;
            // decodeElementIndex returns -1 once no elements remain. Index 0 is randomNumber and
            // sets bit 0; any other index throws UnknownFieldException. Example: input holding
            // randomNumber 7 leaves i=7 and i2=1, which builds InfoRequest(1, 7). An empty object
            // leaves i2=0, and the constructor throws.
            while (z) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    i = reader.decodeIntElement(descriptor, 0);
                    i2 |= 1;
                }
            }
            // The structure is closed before the object is built, so a decoder error at the end
            // surfaces before construction.
            reader.endStructure(descriptor);
            return new InfoRequest(i2, i);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order; here just the int serializer for
            // randomNumber.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            InfoRequest value = (InfoRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
            encodeStructure.encodeIntElement(descriptor, 0, value.randomNumber);
            encodeStructure.endStructure(descriptor);
        }
    }

    public InfoRequest(int i, int randomNumber) {
        // Bit 0 of the mask marks that randomNumber was present.
        if (1 != (i & 1)) {
            // If throwMissingFieldException returns, the throw null below raises a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.randomNumber = randomNumber;
    }

    /**
     * Constructor for app code; it does no presence check.
     */
    public InfoRequest(int randomNumber) {
        this.randomNumber = randomNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two requests are equal exactly when their randomNumber values match, consistent with
        // hashCode.
        if (!(obj instanceof InfoRequest) || this.randomNumber != ((InfoRequest) obj).randomNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.randomNumber);
    }

    @Override
    public final String toString() {
        // For randomNumber 7 this gives "Info(randomNumber=7)".
        return TextBuilder.concat(new StringBuilder("Info(randomNumber="), this.randomNumber, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for formats to use.
         */
        public final KSerializer<InfoRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
