/*
 * Holds a required pair of strings, min and max, together with a hand-written kotlinx serializer.
 * The serializer's descriptor names element 0 MIN and element 1 MAX. deserialize records which
 * elements it saw in a bit mask and passes the mask to the constructor, which rejects input that
 * lacks either one. serialize always writes both fields, in the same order.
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

@Serializable
public final class FrameRate {
    /**
     * The companion gives callers the singleton serializer through serializer().
     */
    public static final FrameRateCompanion Companion = new FrameRateCompanion();
    public final String max;
    public final String min;

    @ds1
    public static final class FrameRateSerializer implements GeneratedSerializer {
        public static final FrameRateSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1,
            // which ends the structure.
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            String str3 = null;
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = c.decodeStringElement(descriptor2, 0);
                    // Bit 1 marks MIN as seen and bit 2 marks MAX; a repeated element overwrites
                    // the string and leaves its bit set.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = c.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts with l69, which names the index.
                    throw new l69(decodeElementIndex);
                }
            }
            c.endStructure(descriptor2);
            // str holds MIN and str3 holds MAX, matching the constructor's min-then-max order.
            return new FrameRate(i, str, str3);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FrameRate frameRate = (FrameRate) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(frameRate, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // Index 0 carries min and index 1 carries max, the same positions deserialize reads.
            c.encodeStringElement(descriptor2, 0, frameRate.min);
            c.encodeStringElement(descriptor2, 1, frameRate.max);
            c.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the same string serializer, StringSerializer.INSTANCE.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        static {
            FrameRateSerializer frameRateSerializer = new FrameRateSerializer();
            INSTANCE = frameRateSerializer;
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // created with a reference to the serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.FrameRate", frameRateSerializer, 2);
            // The false flag marks each element as not optional, which is why the constructor
            // requires mask 3.
            serialDescriptor.addElement("MIN", false);
            serialDescriptor.addElement("MAX", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class FrameRateCompanion {
        public final KSerializer<FrameRate> serializer() {
            return FrameRateSerializer.INSTANCE;
        }
    }

    public FrameRate(int i, String str, String str2) {
        // Both bits must be set. For example, i=3 passes, while i=1 (only MIN seen) goes to throwMissingFieldException.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FrameRateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = str;
        this.max = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRate)) {
            return false;
        }
        FrameRate frameRate = (FrameRate) obj;
        // Fields are compared by value, min first and then max.
        if (!Intrinsics.areEqual(this.min, frameRate.min)) {
            return false;
        }
        return Intrinsics.areEqual(this.max, frameRate.max);
    }

    @Override
    public final int hashCode() {
        // For example, min "a" (hash 97) and max "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text lists min before max and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder("FrameRate(min=");
        sb.append(this.min);
        sb.append(", max=");
        return ColorSpaceConverter.appendTwo(sb, this.max, ")");
    }
}
