/*
 * Encoder singleton whose class initialization registers a five-property schema with the schema
 * registry.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderRegistry implements ResultMapper3 {
    public static final ProtoEncoderRegistry INSTANCE = new ProtoEncoderRegistry();

    static {
        Class<CodecTarget> type1 = CodecTarget.class;
        Class<CodecTarget> type2 = CodecTarget.class;
        Class<CodecTarget> type3 = CodecTarget.class;
        Class<CodecTarget> type4 = CodecTarget.class;
        Class<CodecTarget> type5 = CodecTarget.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 5, each with the default encoding.
        SchemaRegistry.register(SchemaBuilder.withProperty(type5,
                TagHelper.next(SchemaBuilder.withProperty(type4,
                TagHelper.next(SchemaBuilder.withProperty(type3, TagHelper.next(SchemaBuilder.withProperty(type2, TagHelper.next(SchemaBuilder.withProperty(type1, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5,
                encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventMessage message = (EventMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
