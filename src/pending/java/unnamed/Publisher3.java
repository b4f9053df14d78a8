/*
 * Immutable model of four required publisher settings, with a serializer whose element names are
 * the upper-case keys. Decoding records which elements were read in a bitmask, and the constructor
 * rejects any mask missing a field. Encoding writes all four fields in index order. equals,
 * hashCode and toString compare and print by value.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Publisher media settings from a conference response.
 */
@SerializableModel
public final class Publisher3 {
    /**
     * serializer() on the companion returns the single PublisherSerializer.
     */
    public static final Companion Companion = new Companion();
    public final String videoBitrate;
    public final String simulcast;
    public final GumConstraints gumConstraints;
    public final String audioBitrate;

    public static final class Companion {
        public final Serializer<Publisher3> serializer() {
            return PublisherSerializer.INSTANCE;
        }
    }

    @DeprecatedApi
    public static final class PublisherSerializer implements ChildDescriptorsProvider {
        public static final PublisherSerializer INSTANCE = new PublisherSerializer();
        /**
         * Built once in the static block. The element order there fixes the indices 0 to 3 used by
         * deserialize, serialize and childSerializers.
         */
        private static final ElementMetadata descriptor;

        static {
            PublisherSerializer publisherSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.Publisher", publisherSerializer, 4);
            // false marks the element as not optional, so every one of the four is required.
            pluginGeneratedSerialDescriptor.addElement("VIDEO_BITRATE", false);
            pluginGeneratedSerialDescriptor.addElement("SIMULCAST", false);
            pluginGeneratedSerialDescriptor.addElement("GUM_CONSTRAINTS", false);
            pluginGeneratedSerialDescriptor.addElement("AUDIO_BITRATE", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata descriptor2 = PublisherSerializer.descriptor;
            FieldDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean z = true;
            // Bit k is set once element k is read. Example: all four read gives 1|2|4|8 = 15.
            int specificErrors = 0;
            String videoBitrate2 = null;
            String simulcast2 = null;
            GumConstraints gumConstraints2 = null;
            String audioBitrate2 = null;
            while (z) {
                // -1 signals the end of the structure. Indices arrive in input order, not
                // declaration order.
                int i = compositeDecoder.decodeElementIndex(descriptor2);
                if (i == -1) {
                    z = false;
                } else if (i == 0) {
                    videoBitrate2 = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // A key that appears twice overwrites the earlier value, and its bit is simply
                    // set again.
                    specificErrors |= 1;
                } else if (i == 1) {
                    simulcast2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    specificErrors |= 2;
                } else if (i == 2) {
                    // The value read so far, null the first time, is passed back to the decoder.
                    gumConstraints2 = (GumConstraints) compositeDecoder.decodeSerializableElement(descriptor2, 2, GumConstraints.GumConstraintsSerializer.INSTANCE, gumConstraints2);
                    specificErrors |= 4;
                } else {
                    if (i != 3) {
                        // Any index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(i);
                    }
                    audioBitrate2 = compositeDecoder.decodeStringElement(descriptor2, 3);
                    specificErrors |= 8;
                }
            }
            // The structure is closed before the presence check runs in the constructor.
            compositeDecoder.endStructure(descriptor2);
            return new Publisher3(specificErrors, videoBitrate2, simulcast2, gumConstraints2, audioBitrate2);
        }

        @Override
        public final void serialize(Encoder2 encoder, Object o) {
            Publisher3 value = (Publisher3) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ElementMetadata descriptor2 = PublisherSerializer.descriptor;
            ProtoFieldWriter compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, value.videoBitrate);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.simulcast);
            // The same GumConstraints serializer is used for decoding and encoding, so both sides
            // agree on the nested format.
            compositeEncoder.encodeSerializableElement(descriptor2, 2, GumConstraints.GumConstraintsSerializer.INSTANCE, value.gumConstraints);
            compositeEncoder.encodeStringElement(descriptor2, 3, value.audioBitrate);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches element indices 0 to 3.
            return new Serializer[]{stringSerializer, stringSerializer, GumConstraints.GumConstraintsSerializer.INSTANCE, stringSerializer};
        }
    }

    /**
     * Example: only VIDEO_BITRATE and AUDIO_BITRATE were read, so the mask is 1|8 = 9. 9 & 15 = 9,
     * which is not 15, so the missing-field error is raised with 9 and 15.
     */
    public Publisher3(int i, String str, String str2, GumConstraints gumConstraints, String str3) {
        // All four fields must be present.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PublisherSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns; it keeps the fields from being assigned.
            throw null;
        }
        this.videoBitrate = str;
        this.simulcast = str2;
        this.gumConstraints = gumConstraints;
        this.audioBitrate = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publisher3)) {
            return false;
        }
        Publisher3 publisher = (Publisher3) other;
        // Field by field with areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.videoBitrate, publisher.videoBitrate) || !Intrinsics.areEqual(this.simulcast, publisher.simulcast) || !Intrinsics.areEqual(this.gumConstraints, publisher.gumConstraints) || !Intrinsics.areEqual(this.audioBitrate, publisher.audioBitrate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order, multiplying by 31 between steps, so the
        // field order affects the hash.
        int iHashCode = this.videoBitrate.hashCode() * 31;
        int iHashCode2 = HashCodes.accumulate(this.simulcast, iHashCode, 31);
        int iC = (this.gumConstraints.hashCode() + iHashCode2) * 31;
        return this.audioBitrate.hashCode() + iC;
    }

    @Override
    public final String toString() {
        // The printed name is Publisher, not the class name.
        return "Publisher(videoBitrate=" + this.videoBitrate + ", simulcast=" + this.simulcast + ", gumConstraints=" + this.gumConstraints + ", audioBitrate=" + this.audioBitrate + ")";
    }
}
