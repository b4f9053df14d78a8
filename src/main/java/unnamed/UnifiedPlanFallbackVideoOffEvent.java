/*
 * Immutable event holding two required strings, mid and reason, together with its
 * kotlinx.serialization serializer. Decoding reads elements in whatever order the decoder reports
 * them, records each field it sees as a bit in a mask, and passes the mask to the constructor,
 * which refuses the object unless both bits are set. Encoding writes mid and then reason. equals
 * and hashCode both use exactly these two fields.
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
public final class UnifiedPlanFallbackVideoOffEvent {
    public static final Companion Companion = new Companion();

    // Kotlin callers write UnifiedPlanFallbackVideoOffEvent.serializer(); this hands on to the companion's.
    public static KSerializer<UnifiedPlanFallbackVideoOffEvent> serializer() {
        return Companion.serializer();
    }
    public final String mid;
    public final String reason;

    @ds1
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block and used by getDescriptor, serialize and deserialize, so
         * the element indices 0 and 1 used there must match the order of the addElement calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares two elements; the false flags mark both as not optional, which matches the
            // constructor's mask check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UnifiedPlanFallbackVideoOffEvent", serializer, 2);
            pluginDescriptor.addElement("mid", false);
            pluginDescriptor.addElement("reason", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int fieldBit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String reason = null;
            boolean decoding = true;
            // Bit mask of decoded elements: bit value 1 for mid, 2 for reason.
            int seenFields = 0;
            String mid = null;
            while (decoding) {
                // Index -1 is the decoder's done marker; any index other than 0 or 1 is unknown
                // and throws.
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            reason = reader.decodeStringElement(serialDescriptor, 1);
                            fieldBit = 2;
                        } else {
                            throw new l69(index);
                        }
                    } else {
                        mid = reader.decodeStringElement(serialDescriptor, 0);
                        fieldBit = 1;
                    }
                    // A field seen twice sets the same bit again, so the mask is unchanged and the
                    // later value wins.
                    seenFields |= fieldBit;
                } else {
                    decoding = false;
                }
            }
            reader.endStructure(serialDescriptor);
            // A missing field reaches the constructor as null with its bit clear, so the
            // constructor's check is what rejects incomplete input; e.g. reading only mid gives
            // mask 1, and 1 & 3 is 1, not 3.
            return new UnifiedPlanFallbackVideoOffEvent(seenFields, mid, reason);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UnifiedPlanFallbackVideoOffEvent value = (UnifiedPlanFallbackVideoOffEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldWriter = encoder.beginStructure(serialDescriptor);
            // Both elements are written in index order with no optional-element check, so each
            // encoded event carries both keys.
            fieldWriter.encodeStringElement(serialDescriptor, 0, value.mid);
            fieldWriter.encodeStringElement(serialDescriptor, 1, value.reason);
            fieldWriter.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements use the non-null String serializer, so null is not a valid value for
            // either field in the format.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer<UnifiedPlanFallbackVideoOffEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public UnifiedPlanFallbackVideoOffEvent(int i, String mid, String reason) {
        // Both fields are required.
        if (3 != (i & 3)) {
            // Example: if only reason was read the mask is 2, and 2 & 3 is 2, so this branch runs.
            // If throwMissingFieldException returns, throw null still stops construction.
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mid = mid;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedPlanFallbackVideoOffEvent)) {
            return false;
        }
        UnifiedPlanFallbackVideoOffEvent other = (UnifiedPlanFallbackVideoOffEvent) obj;
        if (!Intrinsics.areEqual(this.mid, other.mid) || !Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as mid * 31 + reason, using the same two fields as equals; e.g. hashes 2 and 5
        // give 67.
        return this.reason.hashCode() + (this.mid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnifiedPlanFallbackVideoOffEvent(mId=");
        sb.append(this.mid);
        sb.append(", reason=");
        return ColorSpaceConverter.appendTwo(sb, this.reason, ")");
    }
}
