/*
 * Holds the parameters of a publish-stream event and converts them to and from a
 * kotlinx.serialization format through the generated Serializer. Serialization writes six elements
 * in a fixed index order. Deserialization reads them in whatever order the decoder reports,
 * records each one in a bitmask, and hands the mask to a constructor that rejects input missing
 * any element. The public constructor always sets isPublisher to true, while the decoding
 * constructor keeps whatever value was read.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanPublishStreamEventParams implements SerializableParams {
    /**
     * Static holder through which callers get the serializer.
     */
    public static final Companion Companion = new Companion();

    public final long feedId;

    public final String jsepOffer;

    public final long publishedTime;

    public final int randomNumber;

    public final boolean isPublisher;

    public final String tracks;

    /**
     * jsepOffer and tracks must be non-null; checkNotNullParameter throws otherwise.
     */
    public UnifiedPlanPublishStreamEventParams(long feedId, String jsepOffer, long publishedTime, int randomNumber, String tracks) {
        Intrinsics.checkNotNullParameter(jsepOffer, "jsepOffer");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.feedId = feedId;
        this.jsepOffer = jsepOffer;
        this.publishedTime = publishedTime;
        this.randomNumber = randomNumber;
        // Fixed to true here; only decoded input can produce false.
        this.isPublisher = true;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedPlanPublishStreamEventParams)) {
            return false;
        }
        // All six fields take part, including isPublisher, so a decoded false and a constructed
        // true are unequal even when everything else matches.
        UnifiedPlanPublishStreamEventParams params = (UnifiedPlanPublishStreamEventParams) obj;
        if (this.feedId != params.feedId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsepOffer, params.jsepOffer)) {
            return false;
        }
        if (this.publishedTime != params.publishedTime) {
            return false;
        }
        if (this.randomNumber != params.randomNumber) {
            return false;
        }
        if (this.isPublisher != params.isPublisher) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, params.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each earlier field is folded in with factor 31, and the hash of tracks is added last
        // without a further multiply.
        int result = Long.hashCode(this.feedId) * 31;
        result = lj0.f(this.jsepOffer, result, 31);
        result = wi0.b(this.publishedTime, result, 31);
        result = lj0.e(this.randomNumber, result, 31);
        result = rn0.c(this.isPublisher, result, 31);
        return this.tracks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order as name=value pairs inside parentheses.
        return kg0.h(new StringBuilder("UnifiedPlanPublishStreamEventParams(feedId=").append(this.feedId).append(", jsepOffer=")
                .append(this.jsepOffer).append(", publishedTime=").append(this.publishedTime).append(", randomNumber=").append(this.randomNumber)
                .append(", isPublisher=").append(this.isPublisher).append(", tracks="), this.tracks, ")");
    }

    /**
     * Maps each field to a descriptor element by index 0 to 5; serialize, deserialize and
     * childSerializers all rely on that same order.
     */
    @ds1
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("UnifiedPlanPublishStreamEventParams", INSTANCE, 6);
            generatedDescriptor.addElement("feedId", false);
            // The serial names jsep_offer and published_time differ from the field names; false
            // marks each element as required rather than optional.
            generatedDescriptor.addElement("jsep_offer", false);
            generatedDescriptor.addElement("published_time", false);
            generatedDescriptor.addElement("randomNumber", false);
            generatedDescriptor.addElement("isPublisher", false);
            generatedDescriptor.addElement("tracks", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element types must line up by index with the descriptor: long, string, long, int,
            // boolean, string.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Bit n of i is set once element n has been read; for example, reading only feedId and
            // tracks gives 1 | 32 = 33.
            int i = 0;
            long feedId = 0;
            String jsepOffer = null;
            long publishedTime = 0;
            int randomNumber = 0;
            boolean isPublisher = false;
            // Strings start as null and numbers at zero; the mask check, not these defaults,
            // decides whether the result is valid.
            String tracks = null;

            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the endStructure call below bracket all element reads, and both
            // must get the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodingLoop = true;
            while (decodingLoop) {
                // The decoder returns -1 once no elements remain; any index outside 0 to 5 throws
                // l69 with that index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decodingLoop = false;
                        break;
                    case 0:
                        // A repeated index overwrites the earlier value and sets the same bit
                        // again, so the mask still counts it once.
                        feedId = input.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        jsepOffer = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        publishedTime = input.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        randomNumber = input.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        isPublisher = input.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        tracks = input.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new l69(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Goes through the mask-checking constructor, so a complete read must arrive with mask
            // 63.
            return new UnifiedPlanPublishStreamEventParams(i, feedId, jsepOffer, publishedTime, randomNumber, isPublisher, tracks);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UnifiedPlanPublishStreamEventParams value = (UnifiedPlanPublishStreamEventParams) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Every element is written in index order, so the encoded output always holds all six
            // and decodes back with mask 63.
            output.encodeLongElement(serialDescriptor, 0, value.feedId);
            output.encodeStringElement(serialDescriptor, 1, value.jsepOffer);
            output.encodeLongElement(serialDescriptor, 2, value.publishedTime);
            output.encodeIntElement(serialDescriptor, 3, value.randomNumber);
            output.encodeBooleanElement(serialDescriptor, 4, value.isPublisher);
            output.encodeStringElement(serialDescriptor, 5, value.tracks);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE rather than a new serializer.
         */
        public final KSerializer<UnifiedPlanPublishStreamEventParams> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; every bit of the mask marks a field that was read.
    public UnifiedPlanPublishStreamEventParams(int i, long feedId, String jsepOffer, long publishedTime, int randomNumber, boolean isPublisher, String tracks) {
        // 63 is binary 111111, one bit for each of the six elements. For example, input without
        // tracks gives mask 31 and is rejected; if throwMissingFieldException returns, `throw null` raises
        // NullPointerException.
        if (63 != (i & 0x3f)) {
            // The library helper throws MissingFieldException naming the elements whose bits are
            // absent from i.
            PluginExceptionsKt.throwMissingFieldException(i, 63, Serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // isPublisher comes from the input here instead of being forced to true.
            this.feedId = feedId;
            this.jsepOffer = jsepOffer;
            this.publishedTime = publishedTime;
            this.randomNumber = randomNumber;
            this.isPublisher = isPublisher;
            this.tracks = tracks;
        }
    }
}
