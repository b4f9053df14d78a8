/*
 * Models a message with two required string fields, mId and type, and carries a
 * kotlinx.serialization serializer for it, reached through the static serializer() or the
 * Companion. The serializer's descriptor names the serial fields mid and type. serialize writes
 * them as elements 0 and 1. deserialize reads them in any order, records in a bit mask which ones
 * it saw, and passes that mask to the constructor, which rejects input that lacks either field.
 * Equality, hashing and toString cover both fields.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanStreamFromClientEvent {
    public static final Companion Companion = new Companion();

    // Kotlin callers write UnifiedPlanStreamFromClientEvent.serializer(); this hands on to the companion's.
    public static KSerializer<UnifiedPlanStreamFromClientEvent> serializer() {
        return Companion.serializer();
    }
    public final String mId;
    public final String type;

    public static final class Companion {
        public final KSerializer<UnifiedPlanStreamFromClientEvent> serializer() {
            return UnifiedPlanStreamFromClientEventSerializer.INSTANCE;
        }
    }

    @DeprecatedApi
    public static final class UnifiedPlanStreamFromClientEventSerializer implements GeneratedSerializer {
        public static final UnifiedPlanStreamFromClientEventSerializer INSTANCE = new UnifiedPlanStreamFromClientEventSerializer();
        /**
         * The descriptor is built once in the static block and shared by encoding, decoding and
         * the constructor's missing-field report.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UnifiedPlanStreamFromClientEvent value = (UnifiedPlanStreamFromClientEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order, 0 then 1, matching the order in which the
            // descriptor declares them.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.mId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.type);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Gives one string serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String mId = null;
            String type = null;
            int i = 0;
            boolean hasMore = true;
            while (hasMore) {
                // An index of -1 means the input has no more elements; any index other than 0 or 1
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex == 0) {
                    mId = beginStructure.decodeStringElement(descriptor, 0);
                    // Each field sets its own bit: mid sets 1 and type sets 2. For example, input
                    // with only mid leaves the mask at 1, and the constructor sees 1 & 3 != 3 and
                    // reports type as missing.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure must be closed after the last element so the decoder leaves this
            // nested object.
            beginStructure.endStructure(descriptor);
            return new UnifiedPlanStreamFromClientEvent(i, mId, type);
        }

        static {
            // Static initialisers run in source order, so INSTANCE is already assigned when it is
            // passed in here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UnifiedPlanStreamFromClientEvent", INSTANCE, 2);
            // false marks the element as required, and the serial key is the lowercase mid, not
            // the field name mId.
            pluginGeneratedSerialDescriptor.addElement("mid", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public UnifiedPlanStreamFromClientEvent(int seenFields, String mId, String type) {
        // Both fields are required: bits 0 and 1 must be set
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UnifiedPlanStreamFromClientEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mId = mId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedPlanStreamFromClientEvent)) {
            return false;
        }
        UnifiedPlanStreamFromClientEvent unifiedPlanStreamFromClientEvent = (UnifiedPlanStreamFromClientEvent) obj;
        if (!Intrinsics.areEqual(this.mId, unifiedPlanStreamFromClientEvent.mId) || !Intrinsics.areEqual(this.type, unifiedPlanStreamFromClientEvent.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: 31 * hash(mId) + hash(type).
        return this.type.hashCode() + (this.mId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnifiedPlanStreamFromClientEvent(mId=");
        sb.append(this.mId);
        sb.append(", type=");
        return ColorSpaceConverter.appendTwo(sb, this.type, ")");
    }
}
