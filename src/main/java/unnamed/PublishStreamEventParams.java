/*
 * Immutable parameters for a publish-stream event, with kotlinx serialization support. The
 * ordinary constructor always sets renegotiation to false. Serializer.deserialize calls the other
 * constructor with a bitmask of the elements it read. Serializer holds a nine-element descriptor
 * whose indexes 0 to 8 match the bitmask bits and the order of childSerializers, and
 * Companion.serializer hands out that single Serializer. equals, hashCode and toString cover all
 * nine fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PublishStreamEventParams implements SerializableParams {
    public static final Companion Companion = new Companion();
    public final boolean audio;
    public final boolean isScreenShare;
    /**
     * Nullable and optional in the descriptor; the other eight elements are required.
     */
    public final Boolean isPublisher;
    public final String jsepOffer;
    public final int randomNumber;
    public final boolean renegotiation;
    public final int source;
    public final long publishedTime;
    public final boolean video;

    // Deserialization constructor
    public PublishStreamEventParams(int seen1, String jsepOffer, boolean audio, boolean video, boolean isScreenShare,
                                    long publishedTime, boolean renegotiation, int randomNumber, int source,
                                    Boolean isPublisher) {
        // Bits 0 to 7 mark the eight required elements, so mask 255 must be fully set. For
        // example, input lacking audio leaves seen1 = 253, and 253 & 255 = 253 is not 255, so the
        // missing-field exception is raised for the absent element.
        if ((seen1 & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 255, Serializer.INSTANCE.getDescriptor());
            // The helper itself throws; throw null only ends the branch so Java accepts the final
            // fields as assigned on every path.
            throw null;
        }
        this.jsepOffer = jsepOffer;
        this.audio = audio;
        this.video = video;
        this.isScreenShare = isScreenShare;
        this.publishedTime = publishedTime;
        this.renegotiation = renegotiation;
        this.randomNumber = randomNumber;
        this.source = source;
        // Bit 8 (value 256) records whether isPublisher was present; when it is clear the field is
        // null, whatever value was passed in.
        if ((seen1 & 256) == 0) {
            this.isPublisher = null;
        } else {
            this.isPublisher = isPublisher;
        }
    }

    // Normal constructor
    public PublishStreamEventParams(String jsepOffer, boolean audio, boolean video, boolean isScreenShare,
                                    long publishedTime, int randomNumber, int source, Boolean isPublisher) {
        this.jsepOffer = jsepOffer;
        this.audio = audio;
        this.video = video;
        this.isScreenShare = isScreenShare;
        this.publishedTime = publishedTime;
        // Locally built instances never mark renegotiation, so only deserialized ones can carry
        // true.
        this.renegotiation = false;
        this.randomNumber = randomNumber;
        this.source = source;
        this.isPublisher = isPublisher;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishStreamEventParams)) {
            return false;
        }
        PublishStreamEventParams other = (PublishStreamEventParams) obj;
        // All nine fields must match; jsepOffer and isPublisher use a null-aware comparison, and
        // the rest use ==.
        if (!Intrinsics.areEqual(jsepOffer, other.jsepOffer)) return false;
        if (audio != other.audio) return false;
        if (video != other.video) return false;
        if (isScreenShare != other.isScreenShare) return false;
        if (publishedTime != other.publishedTime) return false;
        if (renegotiation != other.renegotiation) return false;
        if (randomNumber != other.randomNumber) return false;
        if (source != other.source) return false;
        if (!Intrinsics.areEqual(isPublisher, other.isPublisher)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from jsepOffer's hash times 31 and folds in the remaining fields through the
        // combiner helpers with factor 31, in the same field order as equals.
        int result = jsepOffer.hashCode() * 31;
        result = HashCombiner.hashCombineBoolean(audio, result, 31);
        result = HashCombiner.hashCombineBoolean(video, result, 31);
        result = HashCombiner.hashCombineBoolean(isScreenShare, result, 31);
        result = MiscUtils3.hashCombine(publishedTime, result, 31);
        result = HashCombiner.hashCombineBoolean(renegotiation, result, 31);
        result = CameraCaptureHelper.hashCombineInt(randomNumber, result, 31);
        result = CameraCaptureHelper.hashCombineInt(source, result, 31);
        Boolean publisher = isPublisher;
        // isPublisher is added last without a further multiply, and null contributes 0.
        result += (publisher == null ? 0 : publisher.hashCode());
        return result;
    }

    public final String toString() {
        return "PublishStreamEventParams(jsepOffer=" + jsepOffer + ", audio=" + audio
                + ", video=" + video + ", isScreenShare=" + isScreenShare
                + ", publishedTime=" + publishedTime + ", renegotiation=" + renegotiation
                + ", randomNumber=" + randomNumber + ", source=" + source
                + ", isPublisher=" + isPublisher + ")";
    }

    @Sealed
    public static final class Serializer implements ChildDescriptorsProvider {
        /**
         * Single shared serializer, built with its descriptor in the static block below.
         */
        public static final Serializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes each element's index, and deserialize,
            // serialize and childSerializers all rely on those indexes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "PublishStreamEventParams", serializer, 9);
            // Serial names can differ from field names: jsepOffer is read and written as
            // jsep_offer, and publishedTime as published_time.
            serialDescriptor.addElement("jsep_offer", false);
            serialDescriptor.addElement("audio", false);
            serialDescriptor.addElement("video", false);
            serialDescriptor.addElement("isScreenShare", false);
            serialDescriptor.addElement("published_time", false);
            serialDescriptor.addElement("renegotiation", false);
            serialDescriptor.addElement("randomNumber", false);
            serialDescriptor.addElement("source", false);
            // true marks isPublisher as optional, which is why it has no bit in the 255 required
            // mask.
            serialDescriptor.addElement("isPublisher", true);
            descriptor = serialDescriptor;
        }

        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata descriptor = Serializer.descriptor;
            FieldDecoder b = decoder.readMessage(descriptor);
            String jsepOffer = null;
            long publishedTime = 0;
            Object isPublisher = null;
            boolean audio = false;
            boolean video = false;
            boolean isScreenShare = false;
            boolean renegotiation = false;
            int randomNumber = 0;
            int source = 0;
            int seen1 = 0;
            boolean running = true;

            while (running) {
                // The loop treats this value as the index of the next element present in the
                // input, taken in input order, with -1 ending the loop.
                int index = b.sizeOf(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        jsepOffer = b.readString(descriptor, 0);
                        // Each case sets bit 1 << index. Reading all nine elements gives seen1 =
                        // 511, reading only the eight required ones gives 255, and a repeated
                        // element overwrites the earlier value.
                        seen1 |= 1;
                        break;
                    case 1:
                        audio = b.readBoolean(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        video = b.readBoolean(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        isScreenShare = b.readBoolean(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        publishedTime = b.readLong(descriptor, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        renegotiation = b.readBoolean(descriptor, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        randomNumber = b.readEnum(descriptor, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        source = b.readEnum(descriptor, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        // The previous isPublisher value is passed along with the read.
                        isPublisher = b.readObjectField(descriptor, 8, BooleanSerializer.INSTANCE, isPublisher);
                        seen1 |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs before the constructor, so the missing-field check happens only after the whole
            // input has been read.
            b.finishMessage(descriptor);
            return new PublishStreamEventParams(seen1, jsepOffer, audio, video, isScreenShare,
                    publishedTime, renegotiation, randomNumber, source, (Boolean) isPublisher);
        }

        public final void serialize(Encoder2 encoder, Object value) {
            PublishStreamEventParams params = (PublishStreamEventParams) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(params, "value");
            ElementMetadata descriptor = Serializer.descriptor;
            ProtoFieldWriter b = encoder.beginStructure(descriptor);
            // Elements 0 to 7, all required, are written unconditionally in index order.
            b.writeString(descriptor, 0, params.jsepOffer);
            b.writeBool(descriptor, 1, params.audio);
            b.writeBool(descriptor, 2, params.video);
            b.writeBool(descriptor, 3, params.isScreenShare);
            b.writeLong(descriptor, 4, params.publishedTime);
            b.writeBool(descriptor, 5, params.renegotiation);
            b.writeGroup(6, params.randomNumber, descriptor);
            b.writeGroup(7, params.source, descriptor);
            boolean hasIsPublisher = b.hasField(descriptor);
            Boolean isPublisher = params.isPublisher;
            // isPublisher is written when b.hasField(descriptor) is true or the value is non-null;
            // a skipped null comes back as null on decode because bit 8 stays clear.
            if (hasIsPublisher || isPublisher != null) {
                b.writeMessage(descriptor, 8, BooleanSerializer.INSTANCE, isPublisher);
            }
            b.writeStart(descriptor);
        }

        /**
         * Order must match the descriptor indexes; element 8 is wrapped as nullable because
         * isPublisher may be null.
         */
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    boolSer,
                    boolSer,
                    boolSer,
                    LongSerializer.INSTANCE,
                    boolSer,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializers.nullable(boolSer)
            };
        }
    }

    public static final class Companion {
        public final KSerializer<PublishStreamEventParams> serializer() {
            // Always returns the one Serializer.INSTANCE.
            return PublishStreamEventParams.Serializer.INSTANCE;
        }
    }
}
