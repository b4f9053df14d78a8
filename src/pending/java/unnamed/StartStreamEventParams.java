/*
 * Serializable parameters for a start-stream event: a plugin type, a random number, a plugin id
 * and SDP. The nested Serializer describes four required elements. It decodes them in any order,
 * recording in a bit mask which ones it has seen, and passes that mask to the checking
 * constructor. That constructor throws unless all four were present. On output, the fields are
 * written in element-index order. The three-argument constructor fixes the plugin type to
 * STREAMINGPLUGIN.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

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

@Serializable
public final class StartStreamEventParams implements SerializableParams {
    /**
     * Returns the shared Serializer, so callers can get the KSerializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String pluginType;
    public final int randomNumber;
    public final long pluginId;
    public final String sdp;

    /**
     * Single shared serializer; its descriptor is built once in the static block.
     */
    @ds1
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 4 must match the number of addElement calls below. Element indexes follow
            // the order of those calls, 0 to 3, and the false flag marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StartStreamEventParams", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("pluginType", false);
            pluginGeneratedSerialDescriptor.addElement("randomNumber", false);
            pluginGeneratedSerialDescriptor.addElement("pluginId", false);
            pluginGeneratedSerialDescriptor.addElement("sdp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // This order must match the element indexes: string, int, long, string.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Bit i is set when element i is decoded, so a complete object gives 1|2|4|8 = 15.
            int seen = 0;
            int randomNumber = 0;
            String pluginType = null;
            String sdp = null;
            long pluginId = 0L;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pluginType = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    randomNumber = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    pluginId = compositeDecoder.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 fails here, including the decoder's code for an
                        // unknown name.
                        throw new UnknownFieldException(index);
                    }
                    sdp = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Missing elements keep their defaults of null or 0, but the constructor rejects them
            // by checking the mask. For example, input without sdp gives mask 7 and throws.
            return new StartStreamEventParams(seen, pluginType, randomNumber, pluginId, sdp);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            StartStreamEventParams value = (StartStreamEventParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Elements are written in index order, 0 to 3, and all four are always written because
            // none is optional.
            output.encodeStringElement(descriptor2, 0, value.pluginType);
            output.v(1, value.randomNumber, descriptor2);
            output.encodeLongElement(descriptor2, 2, value.pluginId);
            output.encodeStringElement(descriptor2, 3, value.sdp);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<StartStreamEventParams> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartStreamEventParams)) {
            return false;
        }
        StartStreamEventParams startStreamEventParams = (StartStreamEventParams) other;
        // Compares all four fields. The strings are compared with Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.pluginType, startStreamEventParams.pluginType) && this.randomNumber == startStreamEventParams.randomNumber && this.pluginId == startStreamEventParams.pluginId && Intrinsics.areEqual(this.sdp, startStreamEventParams.sdp);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, starting from pluginType times 31. pluginType
        // and sdp must be non-null here, or hashCode throws.
        int result = this.pluginType.hashCode() * 31;
        int withRandomNumber = CameraCaptureHelper.hashCombineInt(this.randomNumber, result, 31);
        int withPluginId = MiscUtils3.hashCombine(this.pluginId, withRandomNumber, 31);
        return this.sdp.hashCode() + withPluginId;
    }

    @Override
    public final String toString() {
        // Produces the form StartStreamEventParams(pluginType=..., randomNumber=..., pluginId=...,
        // sdp=...), with the helper appending sdp and the closing parenthesis.
        return StringHelper.appendAndBuild(new StringBuilder("StartStreamEventParams(pluginType=").append(this.pluginType).append(", randomNumber=")
                .append(this.randomNumber).append(", pluginId=").append(this.pluginId).append(", sdp="), this.sdp, ")");
    }

    /**
     * Called by deserialize. seen is the bit mask of the elements that were decoded.
     */
    public StartStreamEventParams(int seen, String pluginType, int randomNumber, long pluginId, String sdp) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            // Example: seen 11, binary 1011 with the pluginId bit clear, fails against 15. The
            // library exception then reports the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It ends this path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.pluginType = pluginType;
        this.randomNumber = randomNumber;
        this.pluginId = pluginId;
        this.sdp = sdp;
    }

    /**
     * Builds the params directly with the plugin type fixed to STREAMINGPLUGIN. No mask check
     * applies here.
     */
    public StartStreamEventParams(int randomNumber, long pluginId, String sdp) {
        this.pluginType = "STREAMINGPLUGIN";
        this.randomNumber = randomNumber;
        this.pluginId = pluginId;
        this.sdp = sdp;
    }
}
