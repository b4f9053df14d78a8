/*
 * Immutable record of a response entry: optional audio and video bitrates, feed display, feed id
 * and feed mid, plus a required mId and type. The nested Serializer maps it to and from
 * kotlinx.serialization formats. deserialize collects elements in any order, sets one bit per
 * element seen, and passes that mask to the constructor. The constructor rejects a record that
 * lacks mId or type and leaves absent optional fields null. equals, hashCode and toString cover
 * all eight fields.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Summary {
    /**
     * Entry point for looking up the serializer.
     */
    public static final SummaryCompanion Companion = new SummaryCompanion();
    public final Long audioBitrate;
    public final Long video0Bitrate;
    public final Long video1Bitrate;
    public final String feedDisplay;
    public final Long feedId;
    public final String feedMId;
    public final String mId;
    public final String type;

    /**
     * Bit n of i is set when element n was decoded, in descriptor order, and bits 0 to 5 select
     * the optional fields. Example: i = 0xC1 (193) keeps audioBitrate and both required fields,
     * and the other five optional fields stay null even if non-null arguments were passed.
     */
    public Summary(int i, Long l, Long l2, Long l3, String str, Long l4, String str2, String str3, String str4) {
        // mid and type (bits 6 and 7) are required
        if (192 != (i & 192)) {
            // The helper reports which required bits are missing; the throw after it ends this
            // path, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(i, 192, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.audioBitrate = null;
        } else {
            this.audioBitrate = l;
        }
        if ((i & 2) == 0) {
            this.video0Bitrate = null;
        } else {
            this.video0Bitrate = l2;
        }
        if ((i & 4) == 0) {
            this.video1Bitrate = null;
        } else {
            this.video1Bitrate = l3;
        }
        if ((i & 8) == 0) {
            this.feedDisplay = null;
        } else {
            this.feedDisplay = str;
        }
        if ((i & 16) == 0) {
            this.feedId = null;
        } else {
            this.feedId = l4;
        }
        if ((i & 32) == 0) {
            this.feedMId = null;
        } else {
            this.feedMId = str2;
        }
        // Assigned without a mask test because the check above already required both bits.
        this.mId = str3;
        this.type = str4;
    }

    /**
     * Compares field by field in declaration order; areEqual treats two nulls as equal, so records
     * with the same absent fields compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        if (!Intrinsics.areEqual(this.audioBitrate, summary.audioBitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video0Bitrate, summary.video0Bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video1Bitrate, summary.video1Bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedDisplay, summary.feedDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedId, summary.feedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedMId, summary.feedMId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mId, summary.mId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, summary.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all eight fields, with null counted as 0, matching the
        // fields compared in equals. mId is folded in through HashCodes.hashCombineString, and
        // type's hash is added last.
        Long l = this.audioBitrate;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.video0Bitrate;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.video1Bitrate;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str = this.feedDisplay;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l4 = this.feedId;
        int hashCode5 = (hashCode4 + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str2 = this.feedMId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int combined = HashCodes.hashCombineString(this.mId, (hashCode5 + i) * 31, 31);
        return this.type.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces Summary(audioBitrate=..., ..., type=...) with the fields in declaration order;
        // null fields print as null.
        StringBuilder f = new StringBuilder("Summary(audioBitrate=");
        f.append(this.audioBitrate);
        f.append(", video0Bitrate=");
        f.append(this.video0Bitrate);
        f.append(", video1Bitrate=");
        f.append(this.video1Bitrate);
        f.append(", feedDisplay=");
        f.append(this.feedDisplay);
        f.append(", feedId=");
        f.append(this.feedId);
        f.append(", feedMId=");
        f.append(this.feedMId);
        f.append(", mId=");
        f.append(this.mId);
        f.append(", type=");
        return StringBuilders.appendTail(f, this.type, ")");
    }

    /**
     * Stateless singleton serializer; its descriptor is built once, in the static block.
     */
    @Sealed
    public static final class Serializer implements ChildDescriptorsProvider {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes both the decoder indices and the presence bits: index n sets bit
            // 1 << n. The first six elements are optional, and mid and type are required. The
            // serial names differ from the field names; for example, feed_id maps to feedId.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.Summary", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("audiobitrateValue", true);
            pluginGeneratedSerialDescriptor.addElement("video0bitrateValue", true);
            pluginGeneratedSerialDescriptor.addElement("video1bitrateValue", true);
            pluginGeneratedSerialDescriptor.addElement("feed_display", true);
            pluginGeneratedSerialDescriptor.addElement("feed_id", true);
            pluginGeneratedSerialDescriptor.addElement("feed_mid", true);
            pluginGeneratedSerialDescriptor.addElement("mid", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the format yields them, until decodeElementIndex
         * returns -1. Each element stores its value and sets its bit, and a repeated element
         * passes its earlier value as the previous value. Required fields are not checked here; a
         * missing mid or type is caught by the constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean z = true;
            Long l = null;
            Long l2 = null;
            Long l3 = null;
            String str = null;
            Long l4 = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                        i |= 1;
                        break;
                    case 1:
                        l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l2);
                        i |= 2;
                        break;
                    case 2:
                        l3 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l3);
                        i |= 4;
                        break;
                    case 3:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        l4 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l4);
                        i |= 16;
                        break;
                    case 5:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                        i |= 32;
                        break;
                    case 6:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        // Any other index means the decoder reported an element this descriptor
                        // does not define, so decoding fails with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is ended only after the loop, once the decoder has reported no more
            // elements.
            beginStructure.endStructure(serialDescriptor);
            // The mask i tells the constructor which locals hold decoded values; any local that
            // was not decoded is still null.
            return new Summary(i, l, l2, l3, str, l4, str2, str3, str4);
        }

        /**
         * Writes each optional field only when it is non-null or when the format asks for defaults
         * through shouldEncodeElementDefault, so by default a null field is left out. mId and type
         * are always written.
         */
        @Override
        public final void serialize(Encoder2 encoder2, Object obj) {
            Summary summary = (Summary) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(summary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
            SummaryCompanion summaryCompanion = Summary.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || summary.audioBitrate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, summary.audioBitrate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || summary.video0Bitrate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, summary.video0Bitrate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || summary.video1Bitrate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, summary.video1Bitrate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || summary.feedDisplay != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, summary.feedDisplay);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || summary.feedId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, summary.feedId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || summary.feedMId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, summary.feedMId);
            }
            beginStructure.encodeStringElement(serialDescriptor, 6, summary.mId);
            beginStructure.encodeStringElement(serialDescriptor, 7, summary.type);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns one serializer per element in descriptor order. The six optional elements get
         * nullable wrappers, and mid and type get the plain string serializer, matching the decode
         * and encode calls above. Reordering this array without the descriptor would pair fields
         * with the wrong serializers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer<?> a = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer<?> a2 = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer<?> a3 = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> a4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> a5 = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer<?> a6 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{a, a2, a3, a4, a5, a6, stringSerializer, stringSerializer};
        }
    }

    /**
     * Companion holder whose serializer() returns the shared Serializer instance.
     */
    public static final class SummaryCompanion {
        public final KSerializer<Summary> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
