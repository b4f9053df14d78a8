/*
 * A serializable request holding one string, event, with a companion that hands out its
 * serializer. ModEventSerializer writes that string as element 0 of a one-element descriptor and
 * reads it back. When reading, it passes a bitmask of the elements it saw to the constructor,
 * which throws if the event bit is missing. Equality and hashing both rest on event alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ModEventRequest {
    /**
     * Entry point for serialization code that needs this type's serializer; it returns the shared
     * INSTANCE.
     */
    public static final ModEventCompanion Companion = new ModEventCompanion();
    public final String event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModEventRequest)) {
            return false;
        }
        ModEventRequest other = (ModEventRequest) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return ColorSpaceConverter.appendTwo(new StringBuilder("ModEvent(event="), this.event, ")");
    }

    /**
     * i is the seen-fields mask from deserialize, where bit 0 set means event was read. With mask
     * 1, 1 & 1 is 1 and the value is stored; with mask 0 the missing-field exception is thrown
     * before any field is set.
     */
    public ModEventRequest(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ModEventRequest.ModEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = str;
    }

    public static final class ModEventCompanion {
        public final Serializer<ModEventRequest> serializer() {
            return ModEventRequest.ModEventSerializer.INSTANCE;
        }
    }

    @Sealed
    public static final class ModEventSerializer implements ChildDescriptorsProvider {
        public static final ModEventSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            ElementMetadata descriptor2 = getDescriptor();
            // Opens the structure, then pulls element indices until the decoder reports the end,
            // then closes it; the mask records which elements turned up.
            FieldDecoder beginStructure = decoder.readMessage(descriptor2);
            int fieldReadCount = 0;
            String str = null;
            boolean isParsingNonPackableField = true;
            while (isParsingNonPackableField) {
                int decodeElementIndex = beginStructure.sizeOf(descriptor2);
                // -1 ends the loop and 0 is event; if event appears twice, the later string wins.
                // Any other index is rejected with UnknownFieldException.
                if (decodeElementIndex == -1) {
                    isParsingNonPackableField = false;
                } else if (decodeElementIndex == 0) {
                    fieldReadCount |= 1;
                    str = beginStructure.readString(descriptor2, 0);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.finishMessage(descriptor2);
            // If event never appeared, str is still null and the mask of 0 makes the constructor
            // throw.
            return new ModEventRequest(fieldReadCount, str);
        }

        @Override
        public final void serialize(Encoder2 encoder, Object obj) {
            ModEventRequest value = (ModEventRequest) obj;
            ElementMetadata serialDesc = getDescriptor();
            ProtoFieldWriter output = encoder.beginStructure(serialDesc);
            output.writeString(serialDesc, 0, value.event);
            output.writeStart(serialDesc);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // A single entry, lined up with the single element at index 0.
            return new Serializer[]{StringSerializer.INSTANCE};
        }

        static {
            ModEventSerializer modEventRequest$$serializer = new ModEventSerializer();
            INSTANCE = modEventRequest$$serializer;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ModEvent", modEventRequest$$serializer, 1);
            // false marks event as required, which matches the constructor's bit 0 check.
            $serialDesc.addElement("event", false);
            descriptor = $serialDesc;
        }
    }
}
