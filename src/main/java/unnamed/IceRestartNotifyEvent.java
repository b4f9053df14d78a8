/*
 * Holds a feed id and a connected flag and converts them to and from kotlinx.serialization
 * encoders and decoders. Callers reach the single IceRestartNotifyEventSerializer through
 * serializer() or Companion.serializer(). serialize writes feedId as element 0 and isConnected as
 * element 1. deserialize accepts those elements in any order and records each one in a bit mask.
 * The constructor then rejects the result unless both bits are set, so a payload that lacks either
 * field fails instead of producing defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IceRestartNotifyEvent {

    /**
     * Deserialization sets this only from element 0, and hashCode dereferences it, so the value is
     * expected to be non-null.
     */
    public final String feedId;
    public final boolean isConnected;

    public static final Companion Companion = new Companion();

    // Kotlin callers write IceRestartNotifyEvent.serializer(); this hands on to the companion's.
    public static KSerializer<IceRestartNotifyEvent> serializer() {
        return Companion.serializer();
    }

    @ds1
    public static final class IceRestartNotifyEventSerializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, and static initializers run in textual
         * order, so INSTANCE is already non-null when the descriptor below receives it.
         */
        public static final IceRestartNotifyEventSerializer INSTANCE = new IceRestartNotifyEventSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked non-optional by the false flag, in the index order that
            // serialize and deserialize use: feedId is 0 and isConnected is 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.IceRestartNotifyEvent", INSTANCE, 2);
            generatedDescriptor.addElement("feedId", false);
            generatedDescriptor.addElement("isConnected", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(descriptor2);
            String feedId = null;
            boolean isConnected = false;
            // Bit 1 marks feedId and bit 2 marks isConnected. For example, a payload that carries
            // only isConnected leaves the mask at 2, and the constructor's check 2 & 3 != 3 then
            // raises the missing-field error.
            int seenMask = 0;
            while (true) {
                int index = fieldDecoder.decodeElementIndex(descriptor2);
                // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when no elements are left,
                // which ends the loop.
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    feedId = fieldDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or 1 aborts decoding by throwing l69 with that index.
                    if (index != 1) {
                        throw new l69(index);
                    }
                    isConnected = fieldDecoder.decodeBooleanElement(descriptor2, 1);
                    seenMask |= 2;
                }
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens only after the input has been fully consumed.
            fieldDecoder.endStructure(descriptor2);
            return new IceRestartNotifyEvent(seenMask, feedId, isConnected);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IceRestartNotifyEvent value = (IceRestartNotifyEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(descriptor2);
            // Both fields are always written, in index order, because neither is optional.
            fieldEncoder.encodeStringElement(descriptor2, 0, value.feedId);
            fieldEncoder.encodeBooleanElement(descriptor2, 1, value.isConnected);
            fieldEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order matches the element indexes: a String serializer for 0 and a Boolean
            // serializer for 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<IceRestartNotifyEvent> serializer() {
            return IceRestartNotifyEventSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceRestartNotifyEvent)) {
            return false;
        }
        IceRestartNotifyEvent iceRestartNotifyEvent = (IceRestartNotifyEvent) obj;
        return Intrinsics.areEqual(this.feedId, iceRestartNotifyEvent.feedId) && this.isConnected == iceRestartNotifyEvent.isConnected;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the feedId hash plus the Boolean hash, which matches the two fields
        // compared in equals.
        return Boolean.hashCode(this.isConnected) + (this.feedId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IceRestartNotifyEvent(feedId=" + this.feedId + ", isConnected=" + this.isConnected + ")";
    }

    /**
     * deserialize uses this constructor, passing the mask of fields it saw; 3 means both bits are
     * set.
     */
    public IceRestartNotifyEvent(int seenMask, String feedId, boolean isConnected) {
        // both properties are required
        if (3 != (seenMask & 3)) {
            // The missing-field call throws an exception that names the absent elements from the
            // descriptor, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, IceRestartNotifyEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedId = feedId;
        this.isConnected = isConnected;
    }
}
