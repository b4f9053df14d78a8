/*
 * Serializable value holding one long userId, with a kotlinx.serialization serializer that writes
 * and reads it as element 0. The Companion hands out the singleton UserEndpointsSerializer. Its
 * decoder loops over element indexes, records in a seen mask which elements arrived, and builds
 * the object through the (seen, userId) constructor, which rejects a missing userId. equals,
 * hashCode and toString all derive from userId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserEndpoints implements ta2 {
    public static final Companion Companion = new Companion();
    public final long userId;

    @ds1
    public static final class UserEndpointsSerializer implements ChildDescriptorsProvider {
        public static final UserEndpointsSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            UserEndpointsSerializer userEndpointsSerializer = new UserEndpointsSerializer();
            INSTANCE = userEndpointsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("UserEndpoints", userEndpointsSerializer, 1);
            // Passing false marks userId as required, so input that lacks it fails in the
            // constructor with a missing-field exception.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single child serializer, LongSerializer, at the same index 0 as userId.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final ElementMetadata a() {
            return descriptor;
        }

        @Override
        public final Object b(ValueReader valueReader) {
            Intrinsics.checkNotNullParameter(valueReader, "decoder");
            ElementMetadata desc = a();
            FieldDecoder c = valueReader.c(desc);
            boolean z = true;
            int i = 0;
            long j = 0;
            // Index -1 ends the loop, index 0 reads the long and sets i to 1, and any other index
            // throws l69. For input with only userId, 0 then -1 gives i = 1 and the value; for
            // input with no fields, -1 comes at once and leaves i = 0, so the constructor throws.
            while (z) {
                int l = c.l(desc);
                if (l == -1) {
                    z = false;
                } else if (l == 0) {
                    j = c.Z(desc, 0);
                    i = 1;
                } else {
                    throw new l69(l);
                }
            }
            // Not reached when l69 is thrown; the missing-field check happens after this call, in
            // the constructor.
            c.a(desc);
            return new UserEndpoints(i, j);
        }

        @Override
        public final void c(Encoder2 encoder2, Object obj) {
            UserEndpoints userEndpoints = (UserEndpoints) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(userEndpoints, "value");
            ElementMetadata desc = a();
            ProtoFieldWriter c = encoder2.c(desc);
            // userId is always written as element 0, with no default that lets it be omitted.
            c.i(desc, 0, userEndpoints.userId);
            c.a(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<UserEndpoints> serializer() {
            return UserEndpointsSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses only userId, so two instances with the same id are equal.
        return (obj instanceof UserEndpoints) && this.userId == ((UserEndpoints) obj).userId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, which is consistent with equals comparing
        // only userId.
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "UserEndpoints(userId=" + this.userId + ")";
    }

    /**
     * Bit 0 of seen marks userId as present: seen = 1 is accepted, seen = 0 is not. The throw null
     * runs only if throwMissingFieldException returns.
     */
    public UserEndpoints(int seen, long userId) {
        // Only bit 0 is tested, so seen = 3 is accepted as well.
        if (1 == (seen & 1)) {
            this.userId = userId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserEndpointsSerializer.INSTANCE.a());
            throw null;
        }
    }
}
