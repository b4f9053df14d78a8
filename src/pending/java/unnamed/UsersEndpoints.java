/*
 * Serializable model with one required field, a list of longs named users. Serializer reads and
 * writes it as a one-element structure through kotlinx.serialization and shares the static
 * childSerializers array with the model, while Companion.serializer hands out its single INSTANCE.
 * Decoding tracks which elements arrived and passes that mask to the constructor, which rejects
 * input that lacks users.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UsersEndpoints implements SerializableModel {
    /**
     * One list-of-long serializer sits at index 0 to match the users element; deserialize,
     * serialize and Serializer.childSerializers all share it.
     */
    public static final KSerializer<Object>[] childSerializers = {new ArrayListSerializer<>(LongSerializer.INSTANCE)};
    public final List<Long> users;

    /**
     * Bit 0 of i is set only when users was present in the input. Without it, the constructor
     * calls throwMissingFieldException and then throws, so it never returns an instance with users unset.
     */
    public UsersEndpoints(int i, List list) {
        if (1 == (i & 1)) {
            this.users = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersEndpoints)) {
            return false;
        }
        UsersEndpoints other = (UsersEndpoints) obj;
        // Intrinsics.areEqual compares the lists by their own equals, so two instances with equal
        // lists are equal.
        if (!Intrinsics.areEqual(this.users, other.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "UsersEndpoints(users=" + this.users + ")";
    }

    public static final class Companion {
        public final KSerializer<UsersEndpoints> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @ds1
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{UsersEndpoints.childSerializers[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializers = UsersEndpoints.childSerializers;
            List list = null;
            // i keeps the loop running until the decoder signals the end, and i2 is the bit mask
            // of elements seen.
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means no more elements: for JSON input {"users":[1,2]}, the loop decodes
                // index 0, sets bit 0, then stops here.
                if (elementIndex == -1) {
                    i = 0;
                } else if (elementIndex == 0) {
                    // If users appears again, the list decoded so far is handed back as the
                    // previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    i2 = 1;
                } else {
                    // Any index other than 0 or -1 has no matching element and aborts decoding.
                    throw new l69(elementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // For empty input i2 stays 0, so the constructor throws instead of returning.
            return new UsersEndpoints(i2, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UsersEndpoints value2 = (UsersEndpoints) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value2, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The single element is written unconditionally, with no check for defaults.
            output.encodeSerializableElement(serialDesc, 0, UsersEndpoints.childSerializers[0], value2.users);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Declared before the static block so that INSTANCE is already set when the descriptor is
         * built with it.
         */
        public static final Serializer INSTANCE = new Serializer();

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("UsersEndpoints", INSTANCE, 1);
            // false marks users as not optional, so decoding requires it.
            generatedDescriptor.addElement("users", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final Companion Companion = new Companion();
}
