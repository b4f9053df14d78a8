/*
 * Serializable event holding two required strings, type and sdp. The nested $serializer reads
 * elements by index in any order and marks each one in a bit mask. The bit-mask constructor
 * rejects the result unless both elements were seen. serialize writes type then sdp at indexes 0
 * and 1, and Companion.serializer returns the single $serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class WatchMountPointEvent {
    public static final WatchMountPointEvent.Companion Companion = new WatchMountPointEvent.Companion();

    public final String sdp;

    public final String type;

    @InternalApi
    public static final class $serializer implements GeneratedCodec {
        /**
         * Built once in the static block. Indexes 0 and 1 here must match those used by
         * deserialize, serialize and childSerializers.
         */
        private static final SerialTypeDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 2 is the number of elements added below, in index order.
            PluginSerialDescriptor generatedDescriptor = new PluginSerialDescriptor("com.zoho.showtime.conference.model.response.WatchMountPointEvent", INSTANCE, 2);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("sdp", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialTypeDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            String type = null;
            int seen = 0;
            boolean running = true;
            String sdp = null;
            while (running) {
                // Elements arrive in whatever order the decoder yields them. -1 ends the loop, and
                // a repeated index overwrites the earlier string.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownElementException rather than being
                    // ignored.
                    if (index != 1) {
                        throw new UnknownElementException(index);
                    }
                    sdp = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            // A missing element stays null here; the constructor's bit check is what reports it.
            return new WatchMountPointEvent(seen, type, sdp);
        }

        @Override
        public final SerialTypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            WatchMountPointEvent watchMountPointEvent = (WatchMountPointEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(watchMountPointEvent, "value");
            SerialTypeDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, watchMountPointEvent.type);
            structure.encodeStringElement(serialDescriptor, 1, watchMountPointEvent.sdp);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order.
            return new TypeSerializer[]{StringTypeSerializer.INSTANCE, StringTypeSerializer.INSTANCE};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchMountPointEvent)) {
            return false;
        }
        WatchMountPointEvent watchMountPointEvent = (WatchMountPointEvent) obj;
        return Intrinsics.areEqual(this.type, watchMountPointEvent.type) && Intrinsics.areEqual(this.sdp, watchMountPointEvent.sdp);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so the hash is sdp.hashCode() + 31 *
        // type.hashCode(). For type "a" and sdp "b" that is 98 + 31 * 97 = 3105.
        return this.sdp.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchMountPointEvent(type=");
        sb.append(this.type);
        sb.append(", sdp=");
        return StringConcat.finish(sb, this.sdp, ")");
    }

    // Used by the generated serializer; bit 0 marks "type" and bit 1 marks "sdp" as read.
    public WatchMountPointEvent(int seen, String type, String sdp) {
        // With only type read, seen is 1 and 1 & 3 is 1, not 3, so the missing-field error is
        // raised. Only a value of seen with both low bits set passes.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.sdp = sdp;
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final TypeSerializer<WatchMountPointEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
