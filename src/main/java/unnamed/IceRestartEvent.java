/*
 * A kotlinx.serialization model holding one required string, jsep, together with its hand-written
 * serializer. Deserialization reads element indices until the decoder reports the end, storing
 * jsep and setting bit 0 of a seen mask. It then passes the mask to the constructor, which rejects
 * the object if jsep was never read. Serialization writes jsep as element 0. Companion.serializer
 * hands out the shared serializer instance, and equality, hashing and toString all depend on jsep
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IceRestartEvent {
    public static final Companion Companion = new Companion();
    public final String jsep;

    @Sealed
    public static final class IceRestartEventSerializer implements ChildSerializersProvider {
        public static final IceRestartEventSerializer INSTANCE = new IceRestartEventSerializer();
        private static final ElementMetadata descriptor;

        static {
            // The descriptor carries the serial name and one element. The false flag marks jsep as
            // not optional, which the missing-field check later relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.IceRestartEvent", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("jsep", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata elementMetadata = descriptor;
            FieldDecoder beginStructure = decoder.readMessage(elementMetadata);
            // seen is a bitmask of decoded elements; bit 0 stands for jsep.
            int seen = 0;
            String str = null;
            boolean decoding = true;
            while (decoding) {
                // The returned value is the index of the next element: -1 ends the structure, 0 is
                // jsep, and any other index is rejected as an unknown field.
                int sizeOf = beginStructure.sizeOf(elementMetadata);
                if (sizeOf == -1) {
                    decoding = false;
                } else if (sizeOf == 0) {
                    str = beginStructure.readString(elementMetadata, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(sizeOf);
                }
            }
            beginStructure.finishMessage(elementMetadata);
            return new IceRestartEvent(seen, str);
        }

        @Override
        public final void serialize(Encoder2 encoder, Object obj) {
            IceRestartEvent iceRestartEvent = (IceRestartEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iceRestartEvent, "value");
            ElementMetadata elementMetadata = descriptor;
            ProtoFieldWriter beginStructure = encoder.beginStructure(elementMetadata);
            beginStructure.writeString(elementMetadata, 0, iceRestartEvent.jsep);
            beginStructure.writeStart(elementMetadata);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // Child serializers are listed in element order, so index 0 is the String serializer
            // for jsep.
            return new Serializer[]{StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final Serializer<IceRestartEvent> serializer() {
            return IceRestartEventSerializer.INSTANCE;
        }
    }

    public IceRestartEvent(int seen, String str) {
        // If bit 0 is clear, the missing-field helper runs with the descriptor, and the
        // constructor never completes without jsep. For example, seen = 1 passes this check and
        // seen = 0 does not.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFieldException(seen, 1, IceRestartEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jsep = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceRestartEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsep, ((IceRestartEvent) obj).jsep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jsep.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form IceRestartEvent(jsep=...).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("IceRestartEvent(jsep="), this.jsep, ")");
    }
}
