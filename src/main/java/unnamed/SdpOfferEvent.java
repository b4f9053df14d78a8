/*
 * Models a message carrying a session description and its type, and converts it to and from a
 * structured format through a singleton serializer. The serializer's descriptor lists type at
 * index 0 and sdp at index 1, both required. Decoding fills the fields in whatever order the
 * reader yields them, then hands a bit mask of what it saw to a constructor that rejects anything
 * incomplete. Encoding writes the two fields in index order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SdpOfferEvent {
    public static final Companion Companion = new Companion();

    // Kotlin callers write SdpOfferEvent.serializer(); this hands on to the companion's.
    public static Serializer<SdpOfferEvent> serializer() {
        return Companion.serializer();
    }
    public final String sdp;
    public final String type;

    @Sealed
    public static final class SdpOfferEventSerializer implements ChildDescriptorsProvider {
        /**
         * Created once in the static block and shared; Companion.serializer returns it.
         */
        public static final SdpOfferEventSerializer instance;
        private static final ElementMetadata descriptor;

        static {
            SdpOfferEventSerializer sdpOfferEventSerializer = new SdpOfferEventSerializer();
            instance = sdpOfferEventSerializer;
            // The serial name, not the Java class name, identifies this type in encoded data; the
            // 2 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.SdpOfferEvent", sdpOfferEventSerializer, 2);
            // Element order sets the indices used below; false marks each element as not optional.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("sdp", false);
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
            int i2 = 0;
            String str = null;
            String str2 = null;
            boolean z = true;
            // sizeOf yields the next element index to read, or -1 when the structure has no more;
            // bit 1 records type and bit 2 records sdp.
            while (z) {
                int sizeOf = c.sizeOf(elementMetadata);
                if (sizeOf != -1) {
                    if (sizeOf != 0) {
                        if (sizeOf != 1) {
                            // Any index other than 0, 1 or -1 is rejected.
                            throw new UnknownFieldException(sizeOf);
                        }
                        str2 = c.readString(elementMetadata, 1);
                        i2 |= 2;
                    } else {
                        str = c.readString(elementMetadata, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            c.finishMessage(elementMetadata);
            // If only type was read, the mask is 1 and the constructor throws a missing-field
            // error.
            return new SdpOfferEvent(i2, str, str2);
        }

        @Override
        public final void serialize(Encoder2 encoder2, Object obj) {
            SdpOfferEvent sdpOfferEvent = (SdpOfferEvent) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(sdpOfferEvent, "value");
            ElementMetadata elementMetadata = descriptor;
            ProtoFieldWriter c = encoder2.beginStructure(elementMetadata);
            // Indices must match the descriptor: 0 for type, 1 for sdp.
            c.writeString(elementMetadata, 0, sdpOfferEvent.type);
            c.writeString(elementMetadata, 1, sdpOfferEvent.sdp);
            c.writeStart(elementMetadata);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new Serializer[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final Serializer<SdpOfferEvent> serializer() {
            return SdpOfferEventSerializer.instance;
        }
    }

    public SdpOfferEvent(int i, String str, String str2) {
        // Both low bits must be set: a mask of 2 (sdp only) gives 2 & 3 = 2, so construction fails
        // and names the missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SdpOfferEventSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = str;
        this.sdp = str2;
    }

    /**
     * Direct construction needs no mask but rejects null for either field.
     */
    public SdpOfferEvent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "sdp");
        this.type = str;
        this.sdp = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdpOfferEvent)) {
            return false;
        }
        SdpOfferEvent sdpOfferEvent = (SdpOfferEvent) obj;
        if (!Intrinsics.areEqual(this.type, sdpOfferEvent.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.sdp, sdpOfferEvent.sdp);
    }

    @Override
    public int hashCode() {
        // Combines type, then sdp, with the factor 31, using the same fields that equals compares,
        // so equal events hash alike.
        return this.sdp.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdpOfferEvent(type=");
        sb.append(this.type);
        sb.append(", sdp=");
        return sb.append(this.sdp).append(")").toString();
    }
}
