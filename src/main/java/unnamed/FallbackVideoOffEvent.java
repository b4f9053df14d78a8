/*
 * Holds a decoded event object that carries one required text field, "reason", together with the
 * serializer that reads and writes it. Decoding walks the encoded elements, stores the string and
 * sets bit 0 of a presence mask for each one it finds, then passes the mask to the constructor.
 * The constructor rejects a mask without bit 0, so an input that lacks "reason" fails instead of
 * producing an object. Encoding writes the single element at index 0 between a begin call and an
 * end call on the output.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FallbackVideoOffEvent {
    /**
     * Static entry point that hands out the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String reason;

    /**
     * The int is a presence mask filled by the deserializer. For example, a mask of 1 passes the
     * check, while a mask of 0 means "reason" was never read and leads to the missing-field
     * exception.
     */
    public FallbackVideoOffEvent(int i, String reason) {
        // bit 0 marks "reason" as present
        if (1 != (i & 1)) {
            MissingFieldChecks.throwMissingFieldException(i, 1, FallbackVideoOffEventSerializer.INSTANCE.getDescriptor());
            // This statement only closes the branch for the compiler. Reaching it would raise a
            // NullPointerException.
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FallbackVideoOffEvent)) {
            return false;
        }

        {

            FallbackVideoOffEvent other = (FallbackVideoOffEvent)that;
            // Equality depends only on reason, which matches hashCode below.
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ColorSpaceConverter.appendTwo((new StringBuilder("FallbackVideoOffEvent(reason=")), this.reason, ")");
    }

    @Sealed
    public static final class FallbackVideoOffEventSerializer implements ChildDescriptorsProvider {
        public static final FallbackVideoOffEventSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            FallbackVideoOffEventSerializer serializer = new FallbackVideoOffEventSerializer();
            INSTANCE = serializer;

            // The descriptor declares exactly one element. Passing false to addElement marks
            // "reason" as not optional, and this is what the missing-field check reports against.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.FallbackVideoOffEvent", serializer, 1);
            serialDescriptor.addElement("reason", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {

            KSerializer[] serializers;
            {

                // Index 0 matches the element index that deserialize and serialize use for
                // "reason".
                KSerializer[] array = new KSerializer[1];
                array[0] = StringSerializer.INSTANCE;
                serializers = array;

            }

            return serializers;
        }

        @Override
        public final ElementMetadata getDescriptor() {

            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata descriptor1 = descriptor;
            FieldDecoder baseClassSerializer = (decoder.readMessage(descriptor1));
            boolean baseClassSerializer2 = true;
            int num = 0;
            String str = null;
            while (baseClassSerializer2) {

                // Returns the index of the next element to decode, or -1 when the structure is
                // finished. Index 0 is "reason", and any other index is rejected as an unknown
                // field.
                int element_ = baseClassSerializer.sizeOf(descriptor1);
                if (element_ != -1) {
                    if (element_ == 0) {
                        str = baseClassSerializer.readString(descriptor1, 0);
                        num |= 1;
                    } else {
                        throw new UnknownFieldException(element_);
                    }
                } else {
                    baseClassSerializer2 = false;
                }
            }

            // The structure is closed before the object is built, so a missing field is reported
            // only after the whole input has been read.
            baseClassSerializer.finishMessage(descriptor1);

            {

                return new FallbackVideoOffEvent(num, str);
            }

        }

        @Override
        public final void serialize(Encoder2 encoder, Object value) {
            FallbackVideoOffEvent fallbackVideoOffBroadcast = (FallbackVideoOffEvent)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");

            Intrinsics.checkNotNullParameter(fallbackVideoOffBroadcast, "value");
            ElementMetadata descriptor1 = descriptor;
            // beginWrite and writeStart bracket the single string element. Both are needed for the
            // output to form a complete structure.
            ProtoFieldWriter output = encoder.beginWrite(descriptor1);
            output.writeString(descriptor1, 0, fallbackVideoOffBroadcast.reason);
            output.writeStart(descriptor1);
        }
    }

    public static final class Companion {
        public final KSerializer<FallbackVideoOffEvent> serializer() {

            return FallbackVideoOffEventSerializer.INSTANCE;
        }
    }
}
