/*
 * Models a video state change with four required fields and converts it to and from a structured
 * format through a singleton serializer whose serial name is VideoPropertyChangeEventParams.
 * Decoding loops over whatever element indices the reader returns, stores each value in a local
 * and sets a bit for it. It then passes the mask to a constructor that throws unless all four bits
 * are present. Encoding writes the fields in descriptor order, and equals, hashCode and toString
 * all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoPropertyChangeParams implements SerializableParams {
    public static final Companion Companion = new Companion();
    public final boolean isPublisher;
    public final int randomNumber;
    public final long streamId;
    public final boolean video;

    @Sealed
    public static final class VideoPropertyChangeParamsSerializer implements ChildDescriptorsProvider {
        public static final VideoPropertyChangeParamsSerializer instance;
        private static final ElementMetadata descriptor;

        static {
            VideoPropertyChangeParamsSerializer videoPropertyChangeParamsSerializer = new VideoPropertyChangeParamsSerializer();
            instance = videoPropertyChangeParamsSerializer;
            // The serial name differs from the class name and is what encoded data and toString
            // carry; 4 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("VideoPropertyChangeEventParams", videoPropertyChangeParamsSerializer, 4);
            // Order fixes the indices: video 0, streamId 1, isPublisher 2, randomNumber 3, each
            // required.
            pluginGeneratedSerialDescriptor.addElement("video", false);
            pluginGeneratedSerialDescriptor.addElement("streamId", false);
            pluginGeneratedSerialDescriptor.addElement("isPublisher", false);
            pluginGeneratedSerialDescriptor.addElement("randomNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader valueReader) {
            Intrinsics.checkNotNullParameter(valueReader, "decoder");
            ElementMetadata elementMetadata = descriptor;
            FieldDecoder c = valueReader.beginStructure(elementMetadata);
            // These defaults never reach an object unless overwritten, because the mask check
            // rejects any element left unread.
            long j = 0;
            boolean z = false;
            boolean z2 = false;
            int i2 = 0;
            int i3 = 0;
            boolean z3 = true;
            // Bits 1, 2, 4 and 8 record video, streamId, isPublisher and randomNumber; -1 ends the
            // loop and any other index throws.
            while (z3) {
                int sizeOf = c.sizeOf(elementMetadata);
                if (sizeOf != -1) {
                    if (sizeOf != 0) {
                        if (sizeOf != 1) {
                            if (sizeOf != 2) {
                                if (sizeOf != 3) {
                                    throw new UnknownFieldException(sizeOf);
                                }
                                // Index 3 is read as an int into randomNumber.
                                i2 = c.readEnum(elementMetadata, 3);
                                i3 |= 8;
                            } else {
                                z2 = c.readBoolean(elementMetadata, 2);
                                i3 |= 4;
                            }
                        } else {
                            j = c.readLong(elementMetadata, 1);
                            i3 |= 2;
                        }
                    } else {
                        z = c.readBoolean(elementMetadata, 0);
                        i3 |= 1;
                    }
                } else {
                    z3 = false;
                }
            }
            c.finishMessage(elementMetadata);
            // Example: a message without isPublisher leaves the mask at 1 | 2 | 8 = 11, and the
            // constructor fails.
            return new VideoPropertyChangeParams(i3, z, j, z2, i2);
        }

        @Override
        public final void serialize(Encoder2 encoder2, Object obj) {
            VideoPropertyChangeParams videoPropertyChangeParams = (VideoPropertyChangeParams) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(videoPropertyChangeParams, "value");
            ElementMetadata elementMetadata = descriptor;
            ProtoFieldWriter c = encoder2.beginStructure(elementMetadata);
            // Each write uses the descriptor index of its field so a decoder can match it back.
            c.writeBool(elementMetadata, 0, videoPropertyChangeParams.video);
            c.writeLong(elementMetadata, 1, videoPropertyChangeParams.streamId);
            c.writeBool(elementMetadata, 2, videoPropertyChangeParams.isPublisher);
            // randomNumber goes to index 3; this writer takes the index first and the descriptor
            // last.
            c.writeGroup(3, videoPropertyChangeParams.randomNumber, elementMetadata);
            c.writeStart(elementMetadata);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // Serializers in descriptor index order: boolean, long, boolean, int.
            return new Serializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final Serializer<VideoPropertyChangeParams> serializer() {
            return VideoPropertyChangeParamsSerializer.instance;
        }
    }

    public VideoPropertyChangeParams(int i, boolean z, long j, boolean z2, int i2) {
        // 15 requires all four bits; 11 & 15 = 11, not 15, so a missing isPublisher throws with
        // the field named.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, VideoPropertyChangeParamsSerializer.instance.getDescriptor());
            throw null;
        }
        this.video = z;
        this.streamId = j;
        this.isPublisher = z2;
        this.randomNumber = i2;
    }

    /**
     * Direct construction takes all four values, so no mask is checked.
     */
    public VideoPropertyChangeParams(boolean z, long j, boolean z2, int i) {
        this.video = z;
        this.streamId = j;
        this.isPublisher = z2;
        this.randomNumber = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPropertyChangeParams)) {
            return false;
        }
        VideoPropertyChangeParams videoPropertyChangeParams = (VideoPropertyChangeParams) obj;
        // Compares all four fields, returning false at the first that differs.
        if (this.video != videoPropertyChangeParams.video) {
            return false;
        }
        if (this.streamId != videoPropertyChangeParams.streamId) {
            return false;
        }
        if (this.isPublisher != videoPropertyChangeParams.isPublisher) {
            return false;
        }
        return this.randomNumber == videoPropertyChangeParams.randomNumber;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the factor 31, matching the fields that
        // equals compares.
        return ((Boolean.hashCode(this.video) * 31 + Long.hashCode(this.streamId)) * 31 + Boolean.hashCode(this.isPublisher)) * 31 + Integer.hashCode(this.randomNumber);
    }

    @Override
    public String toString() {
        boolean z = this.video;
        long j = this.streamId;
        boolean z2 = this.isPublisher;
        int i = this.randomNumber;
        StringBuilder sb = new StringBuilder();
        // Prints the serial name rather than the class name.
        sb.append("VideoPropertyChangeEventParams(video=");
        sb.append(z);
        sb.append(", streamId=");
        sb.append(j);
        sb.append(", isPublisher=");
        sb.append(z2);
        sb.append(", randomNumber=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
