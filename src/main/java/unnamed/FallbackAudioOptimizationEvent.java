/*
 * Holds one required integer, the fallback audio bitrate, together with a kotlinx.serialization
 * serializer for it. Deserialize reads elements until the decoder answers -1 and records in a
 * bitmask which ones it saw. It passes that mask to the constructor, which rejects data with the
 * field missing. Serialize writes the single element at index 0, and Companion.serializer returns
 * the shared Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Sealed
public final class FallbackAudioOptimizationEvent {

    public static final Companion Companion = new Companion();
    public final int fallbackAudioBitrate;

    /**
     * Bit 0 of seenMask marks that fallback_audio_bitrate was read. Without that bit the
     * constructor reports a missing field through throwMissingFieldException against the
     * serializer's descriptor, and the field is never assigned.
     */
    public FallbackAudioOptimizationEvent(int seenMask, int fallbackAudioBitrate) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fallbackAudioBitrate = fallbackAudioBitrate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackAudioOptimizationEvent)) {
            return false;
        }
        // Equality and hashing depend only on the bitrate, so two events with the same value
        // behave as the same map key.
        return this.fallbackAudioBitrate == ((FallbackAudioOptimizationEvent) obj).fallbackAudioBitrate;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so a bitrate of 32000 hashes to 32000.
        return Integer.hashCode(this.fallbackAudioBitrate);
    }

    public String toString() {
        return StringFormatter.finish(new StringBuilder("FallbackAudioOptimizationEvent(fallbackAudioBitrate="), this.fallbackAudioBitrate, ")");
    }

    @Sealed
    public static final class Serializer implements ChildDescriptorsProvider {

        public static final Serializer INSTANCE = new Serializer();
        private static final ElementMetadata descriptor;

        static {
            // The descriptor declares exactly one element, and its serial name must match the key
            // used in the incoming data.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent", INSTANCE, 1);
            // false marks the element as not optional, which is why the constructor insists on the
            // seen bit.
            generated.addElement("fallback_audio_bitrate", false);
            descriptor = generated;
        }

        @Override
        public ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata serialDescriptor = descriptor;
            FieldDecoder dec = decoder.readMessage(serialDescriptor);

            // The bitrate stays 0 and the mask stays 0 until element 0 arrives.
            int fallbackAudioBitrate = 0;
            int index = 0;
            boolean seen1 = true;
            while (seen1) {
                int i = dec.sizeOf(serialDescriptor);

                // -1 ends the loop, 0 reads the bitrate, and any other index throws l69. Example:
                // input holding only the bitrate 32000 yields 0 and then -1, leaving bitrate 32000
                // and mask 1. Input without it yields -1 at once, leaving mask 0, and the
                // constructor then throws.
                switch (i) {
                    case -1:
                        seen1 = false;
                        continue;
                    case 0:
                        fallbackAudioBitrate = dec.readEnum(serialDescriptor, 0);
                        index |= 1;
                        break;
                    default:
                        throw new l69(i);
                }
            }
            // finishMessage runs only after the loop ends normally and before the object is built.
            dec.finishMessage(serialDescriptor);

            return new FallbackAudioOptimizationEvent(index, fallbackAudioBitrate);
        }

        @Override
        public void serialize(Encoder2 encoder, Object obj) {
            FallbackAudioOptimizationEvent self = (FallbackAudioOptimizationEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");

            ElementMetadata serialDescriptor = descriptor;
            ProtoFieldWriter output = encoder.beginWriting(serialDescriptor);
            // The bitrate is written as element 0, the same index deserialize reads it from.
            output.writeGroup(0, self.fallbackAudioBitrate, serialDescriptor);
            output.writeStart(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One IntSerializer, in element order, matching the single int element.
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

    }

    public static final class Companion {

        public final KSerializer<FallbackAudioOptimizationEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
