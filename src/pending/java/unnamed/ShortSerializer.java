/*
 * Serializer for short values with one shared instance and a primitive descriptor named
 * kotlin.Short. Reading returns the decoder's short, and writing narrows any Number to a short
 * first.
 */
package unnamed;

public final class ShortSerializer implements Serializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", ValueKind.ShortKind.INSTANCE);

    @Override
    public final ElementMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readShort();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // shortValue keeps the low 16 bits, e.g. Integer 70000 is written as 4464. A value that is
        // not a Number throws ClassCastException.
        short shortValue = ((Number) value).shortValue();
        encoder.encodeShort(shortValue);
    }
}
