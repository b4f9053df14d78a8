/*
 * Singleton encoder whose static initializer builds a schema of FieldTag properties tagged 1, 2
 * and 3, all using the default integer encoding, and passes it to EncoderRegistry.build.
 */
package unnamed;

import java.io.IOException;

public final class DefaultSerializer implements Encoder {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    static {
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        Class<FieldTag> cls3 = FieldTag.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderRegistry.build(SchemaBuilder.withProperty(cls3, MessageUtils.withTag(SchemaBuilder.withProperty(cls2, MessageUtils.withTag(SchemaBuilder.withProperty(cls, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast before the throw, so an argument of the wrong type fails with
        // ClassCastException first.
        CodecTarget codecTarget = (CodecTarget) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
