/*
 * A response model with two string fields and a kotlinx.serialization serializer for it. The
 * descriptor has two elements: index 0, serial name "streamingMountpoint", is required, and index
 * 1, "streamingInfo", is optional and nullable. deserialize reads element indices until -1,
 * records each one seen as a bit in seenMask and passes the mask to the constructor. The
 * constructor throws a missing-field exception when bit 1 is clear and sets streamingInfo to null
 * when bit 2 is clear. serialize always writes the mount point and writes streamingInfo only when
 * it is non-null or when hasField reports true. equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetOptimizedMountPointEvent {
    public static final Companion Companion = new Companion();
    public final String streamingInfo;
    public final String streamingMountPoint;

    @Sealed
    public static final class GetOptimizedMountPointEventSerializer implements ChildDescriptorsProvider {
        public static final GetOptimizedMountPointEventSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            GetOptimizedMountPointEventSerializer getOptimizedMountPointEventSerializer = new GetOptimizedMountPointEventSerializer();
            INSTANCE = getOptimizedMountPointEventSerializer;
            // The serial name and the element count of 2 must match the elements added below and
            // the indices used in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.GetOptimizedMountPointEvent", getOptimizedMountPointEventSerializer, 2);
            // The serial name is lowercase "Mountpoint", unlike the Kotlin field. false marks it
            // as required.
            pluginGeneratedSerialDescriptor.addElement("streamingMountpoint", false);
            pluginGeneratedSerialDescriptor.addElement("streamingInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // unnamed.ChildDescriptorsProvider
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.ChildDescriptorsProvider
        public Serializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers are listed in element order. Index 1 is wrapped as nullable.
            return new Serializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
        }

        @Override // unnamed.ChildDescriptorsProvider
        public GetOptimizedMountPointEvent deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            FieldDecoder fieldDecoder = decoder.readMessage(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String streamingMountPoint = null;
            String streamingInfo = null;
            while (decoding) {
                // Each call returns the next element index. -1 ends the loop, and any index other
                // than 0 or 1 throws UnknownFieldException.
                int index = fieldDecoder.sizeOf(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in as the previous value. Bit 2 records that
                    // index 1 was present.
                    streamingInfo = (String) fieldDecoder.readObjectField(serialDescriptor, 1, StringSerializer.INSTANCE, streamingInfo);
                    seenMask |= 2;
                } else {
                    streamingMountPoint = fieldDecoder.readString(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            // The message is finished only after every element has been read.
            fieldDecoder.finishMessage(serialDescriptor);
            // If only index 0 was seen, seenMask is 1 and streamingInfo ends up null. If index 0
            // was never seen, seenMask lacks bit 1 and the constructor throws.
            return new GetOptimizedMountPointEvent(seenMask, streamingMountPoint, streamingInfo);
        }

        @Override // unnamed.ChildDescriptorsProvider
        public void serialize(Encoder2 encoder, Object obj) {
            GetOptimizedMountPointEvent value = (GetOptimizedMountPointEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoFieldWriter writer = encoder.c(serialDescriptor);
            writer.writeString(serialDescriptor, 0, value.streamingMountPoint);
            // hasField is checked first. When it is true, a null streamingInfo is still written.
            // Otherwise a null value is left out.
            if (writer.hasField(serialDescriptor) || value.streamingInfo != null) {
                writer.writeMessage(serialDescriptor, 1, StringSerializer.INSTANCE, value.streamingInfo);
            }
            // Called after both fields have been written.
            writer.writeStart(serialDescriptor);
        }
    }

    public GetOptimizedMountPointEvent(int seenMask, String streamingMountPoint, String streamingInfo) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetOptimizedMountPointEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamingMountPoint = streamingMountPoint;
        // If bit 2 is clear, any streamingInfo argument is ignored and the field becomes null.
        if ((seenMask & 2) == 0) {
            this.streamingInfo = null;
        } else {
            this.streamingInfo = streamingInfo;
        }
    }

    public int hashCode() {
        // The result is 31 times the mount point's hash plus the info's hash, with 0 when the info
        // is null.
        int hashCode = this.streamingMountPoint.hashCode() * 31;
        String info = this.streamingInfo;
        return hashCode + (info == null ? 0 : info.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOptimizedMountPointEvent)) {
            return false;
        }
        GetOptimizedMountPointEvent getOptimizedMountPointEvent = (GetOptimizedMountPointEvent) obj;
        if (!Intrinsics.areEqual(this.streamingMountPoint, getOptimizedMountPointEvent.streamingMountPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.streamingInfo, getOptimizedMountPointEvent.streamingInfo);
    }

    public String toString() {
        return "GetOptimizedMountPointEvent(streamingMountPoint=" + this.streamingMountPoint + ", streamingInfo=" + this.streamingInfo + ')';
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final Serializer<GetOptimizedMountPointEvent> serializer() {
            return GetOptimizedMountPointEventSerializer.INSTANCE;
        }
    }
}
