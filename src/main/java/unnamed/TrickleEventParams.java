/*
 * A value type of two strings and an int, with its kotlinx.serialization serializer nested inside.
 * serialize writes the three fields by descriptor index. deserialize reads them in whatever order
 * the decoder yields them, records each one read as a bit in a mask, and passes the mask to the
 * four-argument constructor, which throws unless all three were read. Companion.serializer()
 * returns the single serializer instance. equals, hashCode and toString all use the same three
 * fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrickleEventParams implements SerializableParams {
    public static final Companion Companion = new Companion();
    public final String candidate;
    public final int sdpMLineIndex;
    public final String sdpMid;

    @ds1
    public static final class TrickleEventParamsSerializer implements GeneratedSerializer {
        public static final TrickleEventParamsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            TrickleEventParamsSerializer trickleEventParamsSerializer = new TrickleEventParamsSerializer();
            INSTANCE = trickleEventParamsSerializer;
            // The descriptor order is candidate, sdpMid, sdpMLineIndex. The indexes 0, 1 and 2 in
            // childSerializers, deserialize and serialize must follow it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TrickleEventParams", trickleEventParamsSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("candidate", false);
            pluginGeneratedSerialDescriptor.addElement("sdpMid", false);
            pluginGeneratedSerialDescriptor.addElement("sdpMLineIndex", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializerArr = new KSerializer[3];
            // Index 1 is sdpMid, a string; the int sdpMLineIndex, although declared second among
            // the fields, is index 2.
            serializerArr[0] = StringSerializer.a;
            serializerArr[1] = StringSerializer.a;
            serializerArr[2] = IntSerializer.a;
            return serializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // A null decoder throws here, before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String candidate = null;
            String sdpMid = null;
            // The 0 is only a placeholder. If index 2 never arrives, bit 4 stays clear and the
            // constructor throws, so this 0 never reaches a built object.
            int sdpMLineIndex = 0;
            // Bit 1 marks candidate, bit 2 sdpMid and bit 4 sdpMLineIndex: input with only
            // candidate and sdpMLineIndex gives 1 | 4 = 5.
            int seen = 0;
            boolean flag = true;
            while (flag) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    flag = false;
                } else if (index == 0) {
                    // A repeated element overwrites the earlier value, and its bit is simply set
                    // again.
                    candidate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sdpMid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sdpMLineIndex = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the values, decides whether the object can be built.
            return new TrickleEventParams(seen, candidate, sdpMid, sdpMLineIndex);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TrickleEventParams trickleEventParams = (TrickleEventParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both the encoder and the value are checked for null before anything is written.
            Intrinsics.checkNotNullParameter(trickleEventParams, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are written in descriptor order 0, 1, 2, which differs from the order in
            // which they are declared.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, trickleEventParams.candidate);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, trickleEventParams.sdpMid);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, trickleEventParams.sdpMLineIndex);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<TrickleEventParams> serializer() {
            return TrickleEventParamsSerializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrickleEventParams) {
                TrickleEventParams trickleEventParams = (TrickleEventParams) obj;
                // areEqual accepts null on either side, so two instances with the same null
                // strings are equal.
                if (Intrinsics.areEqual(this.candidate, trickleEventParams.candidate) && Intrinsics.areEqual(this.sdpMid, trickleEventParams.sdpMid)) {
                    return this.sdpMLineIndex == trickleEventParams.sdpMLineIndex;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same three fields that equals compares. candidate's hash times 31 and
        // sdpMid go to hashCombineString with 31, then Integer.hashCode adds sdpMLineIndex itself;
        // for example, an index of 2 adds 2.
        int e = CameraCaptureHelper.hashCombineString(this.sdpMid, this.candidate.hashCode() * 31, 31) + Integer.hashCode(this.sdpMLineIndex);
        return e;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TrickleEventParams(candidate=");
        sb.append(this.candidate);
        sb.append(", sdpMId=");
        sb.append(this.sdpMid);
        sb.append(", sdpMLineIndex=");
        return TextBuilder.build(sb, this.sdpMLineIndex, ")");
    }

    /**
     * Called by deserialize with its mask. 7 is bits 1, 2 and 4 together, and & 7 ignores any
     * higher bits.
     */
    public TrickleEventParams(int seen, String candidate, String sdpMid, int sdpMLineIndex) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // With seen 3, bit 4 is missing and throwMissingFieldException receives 3, 7 and the descriptor. Should it
            // return, throw null still ends construction with a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TrickleEventParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }

    /**
     * Direct constructor, with no mask and no check.
     */
    public TrickleEventParams(String candidate, String sdpMid, int sdpMLineIndex) {
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }
}
