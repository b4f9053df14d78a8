/*
 * Stateless serializer for single characters, described as the primitive "kotlin.Char" kind.
 * Reading boxes the decoder's char, and writing unboxes the value and hands it to the encoder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CharKind.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        Intrinsics.checkNotNullParameter(valueReader, "decoder");
        return Character.valueOf(valueReader.readChar());
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        // The value must be a non-null Character: another type fails the cast, and null fails
        // unboxing with NullPointerException.
        char charValue = ((Character) obj).charValue();
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        encoder2.writeChar(charValue);
    }
}
