/*
 * Singleton encoder. When the class loads, its static block registers with SchemaRegistry a nested
 * chain of ProtobufTag field tags numbered 1, 2 and 3, all using the default number encoding.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder4 implements ResultMapper3 {
    public static final ProtoEncoder4 INSTANCE;

    static {
        INSTANCE = new ProtoEncoder4();
        Class<ProtobufTag> tagType1 = ProtobufTag.class;
        Class<ProtobufTag> tagType2 = ProtobufTag.class;
        Class<ProtobufTag> tagType3 = ProtobufTag.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The innermost map holds tag 1, and each chain call wraps the previous map and adds the
        // next number, so the outermost map carries tag 3.
        SchemaRegistry.register(PropertyMaps.with(tagType3, FieldTags.chain(PropertyMaps.with(tagType2, FieldTags.chain(PropertyMaps.with(tagType1, new FieldTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
