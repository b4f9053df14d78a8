/*
 * Serializes Kotlin's Unit through an ObjectSerializer built for Unit.INSTANCE, reusing its
 * descriptor, decoding and encoding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSerializer implements Serializer {
    public final ObjectSerializer<Unit> delegate = new ObjectSerializer<>(Unit.INSTANCE);

    public static final UnitSerializer INSTANCE = new UnitSerializer();

    @Override
    public final ElementMetadata getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded result is dropped and the Unit singleton is returned.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // Anything other than Unit fails this cast with ClassCastException; null passes the cast
        // and is rejected by the next check.
        Unit unit = (Unit) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unit, "value");
        delegate.serialize(encoder, unit);
    }
}
