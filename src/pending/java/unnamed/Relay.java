/*
 * Serializable request model with a required relayEndpoints value and an optional content string.
 * relaySerializer reads fields by index into locals, records each field seen as a bit in
 * seenFields, and passes that mask to the constructor, which rejects input lacking relayEndpoints
 * and leaves content null when it is absent. Writing always emits the endpoints and emits content
 * only when needed. Companion.serializer exposes the shared serializer instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Sealed
public final class Relay {
    public static final Companion Companion = new Companion();
    /**
     * The endpoint type is handled by a contextual serializer looked up from context; the null
     * slot for content is filled in relaySerializer.childSerializers with a nullable string
     * serializer.
     */
    public static final Serializer<Object>[] childSerializers = new Serializer[]{new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(RelayEndpoint.class), new Annotation[0]), null};
    public final RelayEndpoint relayEndpoints;
    public final String content;

    public Relay(int seenFields, RelayEndpoint relayEndpoint, String content) {
        // Bit 1 marks relayEndpoints as read, and without it construction fails with a
        // missing-field error that names the descriptor. Bit 2 marks content: seenFields 1 gives
        // content null whatever value was passed.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, relaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.relayEndpoints = relayEndpoint;
        if ((seenFields & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relay)) {
            return false;
        }
        Relay relay = (Relay) obj;
        if (!Intrinsics.areEqual(this.relayEndpoints, relay.relayEndpoints)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, relay.content);
    }

    @Override
    public final int hashCode() {
        // A null content contributes 0, so the result is endpoints hash * 31 + content hash.
        return (this.relayEndpoints.hashCode() * 31) + (this.content == null ? 0 : this.content.hashCode());
    }

    @Override
    public final String toString() {
        return "Relay(relayEndpoints=" + this.relayEndpoints + ", content=" + this.content + ")";
    }

    @InternalApi
    public static final class relaySerializer implements ChildDescriptorsProvider {
        public static final relaySerializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            relaySerializer relayserializer = new relaySerializer();
            INSTANCE = relayserializer;
            // Declares two elements in descriptor order: relayEndpoints at index 0, not optional,
            // and content at index 1, optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.Relay", relayserializer, 2);
            pluginGeneratedSerialDescriptor.addElement("relayEndpoints", false);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            return new Serializer[]{Relay.childSerializers[0], BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(ValueReader valueReader) {
            Intrinsics.checkNotNullParameter(valueReader, "decoder");
            FieldDecoder beginStructure = valueReader.beginStructure(descriptor);
            Serializer[] serializerArr = Relay.childSerializers;
            String str = null;
            int reading = 1;
            RelayEndpoint relayEndpoint = null;
            int seenFields = 0;
            // Loops until sizeOf returns -1. Index 0 reads the endpoint and index 1 the content,
            // each OR-ing its bit into seenFields, and any other index throws
            // UnknownFieldException; a field read twice passes its earlier value to the read.
            while (reading != 0) {
                int index = beginStructure.sizeOf(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        str = (String) beginStructure.readObjectField(descriptor, 1, StringSerializer.INSTANCE, str);
                        seenFields |= 2;
                    } else {
                        relayEndpoint = (RelayEndpoint) beginStructure.readOrDefault(descriptor, 0, serializerArr[0], relayEndpoint);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before the constructor checks seenFields, so a missing
            // endpoint fails only after all input has been consumed.
            beginStructure.finishMessage(descriptor);
            return new Relay(seenFields, relayEndpoint, str);
        }

        @Override
        public final void serialize(Encoder2 encoder2, Object obj) {
            Relay relay = (Relay) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(relay, "value");
            ElementMetadata elementMetadata = descriptor;
            ProtoFieldWriter beginStructure = encoder2.beginStructure(elementMetadata);
            beginStructure.writeObject(elementMetadata, 0, Relay.childSerializers[0], relay.relayEndpoints);
            // content is written when it is non-null, and also when it is null if hasField reports
            // true for the descriptor; otherwise it is omitted and reads back as null through the
            // missing bit.
            if (beginStructure.hasField(elementMetadata) || relay.content != null) {
                beginStructure.writeMessage(elementMetadata, 1, StringSerializer.INSTANCE, relay.content);
            }
            beginStructure.writeStart(elementMetadata);
        }
    }

    public static final class Companion {
        public final Serializer<Relay> serializer() {
            return relaySerializer.INSTANCE;
        }
    }
}
