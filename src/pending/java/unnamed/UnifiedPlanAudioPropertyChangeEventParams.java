/*
 * Holds the parameters of an audio property change event and converts them with
 * kotlinx.serialization. Serializer describes seven elements. deserialize reads them in any order,
 * sets one bit of a seen mask per element read, and hands the mask to the synthetic constructor.
 * That constructor throws unless every required bit is set, and it nulls feedMId when its bit is
 * missing. serialize writes the fields back by descriptor index, leaving out a null feedMId unless
 * defaults must be encoded. equals, hashCode and toString cover all seven fields in constructor
 * parameter order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanAudioPropertyChangeEventParams implements SerializableParams {
    public static final Companion Companion = new Companion();
    public final long feedId;
    public final String feedMId;
    public final boolean isPublisher;
    public final String mId;
    public final int randomNumber;
    public final String userMediaServer;
    public final boolean value;


    /**
     * Used by deserialize: seen has bit 1 << i set for each descriptor element i that was read.
     */
    public UnifiedPlanAudioPropertyChangeEventParams(int seen, boolean value, long feedId, String mId, String feedMId, boolean isPublisher, int randomNumber, String userMediaServer) {
        // 0x77 is 119, every bit but 8, so all elements except feedMId are required; for example,
        // seen 0x6F lacks bit 16 (isPublisher), and 0x6F & 0x77 = 0x67, which is not 119, so it
        // throws.
        if (119 != (seen & 0x77)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 119, UnifiedPlanAudioPropertyChangeEventParams.Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it ends the
            // branch for the compiler, which cannot know the call does not return.
            throw null;
        }
        this.value = value;
        this.feedId = feedId;
        this.mId = mId;
        // Bit 8 marks feedMId as read; without that bit feedMId is null, matching its optional
        // element.
        if ((seen & 8) == 0) {
            this.feedMId = null;
        } else {
            this.feedMId = feedMId;
        }
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
        this.userMediaServer = userMediaServer;
    }

    /**
     * mId and userMediaServer go through Intrinsics.checkNotNullParameter with their names. feedMId is not checked, so it may
     * be null.
     */
    public UnifiedPlanAudioPropertyChangeEventParams(boolean value, long feedId, String mId, String feedMId, boolean isPublisher, int randomNumber, String userMediaServer) {
        Intrinsics.checkNotNullParameter(mId, "mId");
        Intrinsics.checkNotNullParameter(userMediaServer, "userMediaServer");
        this.value = value;
        this.feedId = feedId;
        this.mId = mId;
        this.feedMId = feedMId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
        this.userMediaServer = userMediaServer;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in constructor order and the first difference returns false; strings
        // use Intrinsics.areEqual, which treats two nulls as equal, and that matters for feedMId.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnifiedPlanAudioPropertyChangeEventParams)) {
            return false;
        }

        var that = (UnifiedPlanAudioPropertyChangeEventParams) o;
        boolean value = that.value;
        if (this.value != value) {
            return false;
        }

        if (feedId != that.feedId) {
            return false;
        }

        if (!Intrinsics.areEqual(mId, that.mId)) {
            return false;
        }

        if (!Intrinsics.areEqual(feedMId, that.feedMId)) {
            return false;
        }

        if (isPublisher != that.isPublisher) {
            return false;
        }

        if (randomNumber != that.randomNumber) {
            return false;
        }

        if (!Intrinsics.areEqual(userMediaServer, that.userMediaServer)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from value's hash times 31; the helpers then combine feedId, mId, isPublisher and
        // randomNumber with multiplier 31, in constructor order.
        int result = Boolean.hashCode(value) * 31;
        result = HashUtils2.hashCombine(feedId, result, 31);
        result = HashUtils.hashCombineString(mId, result, 31);

        String feedMId = this.feedMId;
        // A null feedMId contributes 0; the sum is multiplied by 31 before the next field is
        // combined.
        result = (result + (feedMId != null ? feedMId.hashCode() : 0)) * 31;

        result = BooleanHashUtils.hashCombineBoolean(isPublisher, result, 31);
        result = HashUtils.hashCombineInt(randomNumber, result, 31);

        // userMediaServer's hash is added last, with no further multiplication.
        return userMediaServer.hashCode() + result;
    }

    @Override
    public final String toString() {

        // The text starts with UnifiedPlanAudioPropertyChangeEventParams(value= and lists the
        // fields in constructor order; userMediaServer and ")" are passed to
        // StringUtils.appendSuffix to finish it.
        return StringUtils.appendSuffix(
            new StringBuilder()
                .append("UnifiedPlanAudioPropertyChangeEventParams(value=").append(value)
                .append(", feedId=").append(feedId)
                .append(", mId=").append(mId)
                .append(", feedMId=").append(feedMId)
                .append(", isPublisher=").append(isPublisher)
                .append(", randomNumber=").append(randomNumber)
                .append(", userMediaServer="),
            userMediaServer,
            ")");
    }

    @ds1
    public static final class Serializer implements GeneratedSerializer {
        public static final UnifiedPlanAudioPropertyChangeEventParams.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            UnifiedPlanAudioPropertyChangeEventParams.Serializer instance = new UnifiedPlanAudioPropertyChangeEventParams.Serializer();
            INSTANCE = instance;
            // Element indices follow addElement order, from 0 for value to 6 for userMediaServer;
            // deserialize, serialize and childSerializers all rely on this numbering.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("UnifiedPlanAudioPropertyChangeEventParams", instance, 7);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("feedId", false);
            // The serial name is mid, in lower case, so encoded data uses the key mid for the mId
            // field.
            generatedDescriptor.addElement("mid", false);
            // Only feedMId is optional, which is why bit 8 is left out of the 0x77 mask in the
            // constructor.
            generatedDescriptor.addElement("feedMId", true);
            generatedDescriptor.addElement("isPublisher", false);
            generatedDescriptor.addElement("randomNumber", false);
            generatedDescriptor.addElement("userMediaServer", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor1);
            // These starting values remain only for unread elements; any required element left
            // unread is caught by the constructor's seen check.
            boolean value = false;
            String feedMId = null;
            long feedId = 0L;
            String userMediaServer = null;
            int seen = 0;
            String mId = null;
            boolean isPublisher = false;
            int randomNumber = 0;
            boolean reading = true;

            while (reading) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain; elements may
                // arrive in any order, and each case sets bit 1 << index.
                int index = decoder1.decodeElementIndex(descriptor1);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = decoder1.decodeBooleanElement(descriptor1, 0);
                        seen |= 1;
                        break;
                    case 1:
                        feedId = decoder1.decodeLongElement(descriptor1, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mId = decoder1.decodeStringElement(descriptor1, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The feedMId read so far is passed as the previous value, so if the
                        // element appears twice the decoder receives the first value.
                        feedMId = (String) decoder1.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, feedMId);
                        seen |= 8;
                        break;
                    case 4:
                        isPublisher = decoder1.decodeBooleanElement(descriptor1, 4);
                        seen |= 16;
                        break;
                    case 5:
                        randomNumber = decoder1.decodeIntElement(descriptor1, 5);
                        seen |= 32;
                        break;
                    case 6:
                        userMediaServer = decoder1.decodeStringElement(descriptor1, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any other index is rejected with l69, which carries that index.
                        throw new l69(index);
                }
            }

            // endStructure runs before validation, so a missing required field throws only after
            // the whole structure has been consumed.
            decoder1.endStructure(descriptor1);
            // Example: input holding every key but feedMId gives seen 1+2+4+16+32+64 = 119, which
            // passes, and feedMId becomes null.
            return new UnifiedPlanAudioPropertyChangeEventParams(seen, value, feedId, mId, feedMId, isPublisher, randomNumber, userMediaServer);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a value of another type throws
            // ClassCastException first.
            UnifiedPlanAudioPropertyChangeEventParams params = (UnifiedPlanAudioPropertyChangeEventParams) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(params, "value");
            SerialDescriptor descriptor1 = descriptor;
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor1);
            // Elements are written in descriptor index order; every element except feedMId is
            // always written.
            encoder1.encodeBooleanElement(descriptor1, 0, params.value);
            encoder1.encodeLongElement(descriptor1, 1, params.feedId);
            encoder1.encodeStringElement(descriptor1, 2, params.mId);

            // A null feedMId is written only when encoder1.shouldEncodeElementDefault(descriptor, index) is true. Otherwise it is
            // left out, and decoding restores it as null.
            if (encoder1.shouldEncodeElementDefault(descriptor1, 3) || params.feedMId != null) {
                encoder1.encodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, params.feedMId);
            }

            encoder1.encodeBooleanElement(descriptor1, 4, params.isPublisher);
            encoder1.encodeIntElement(descriptor1, 5, params.randomNumber);
            encoder1.encodeStringElement(descriptor1, 6, params.userMediaServer);
            encoder1.endStructure(descriptor1);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor indices 0 to 6. Index 3 (feedMId) is the string
            // serializer wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE created in the Serializer's static initializer.
         */
        public final KSerializer<UnifiedPlanAudioPropertyChangeEventParams> serializer() {
            return UnifiedPlanAudioPropertyChangeEventParams.Serializer.INSTANCE;
        }
    }
}
