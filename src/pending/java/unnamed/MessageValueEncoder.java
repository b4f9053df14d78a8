/*
 * Shares one encoder instance and, when the class loads, registers a schema for CodecTarget that
 * holds six fields tagged 1 through 6, all using IntEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class MessageValueEncoder implements ResultMapper3 {
    public static final MessageValueEncoder INSTANCE = new MessageValueEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Built inside out: the innermost schemaFor starts from ProtobufTag 1 and each enclosing
        // withField adds the next tag, so tag 6 is added last.
        SchemaRegistry.register(SchemaBuilder.schemaFor(CodecTarget.class, MessageUtils.withField(SchemaBuilder.schemaFor(CodecTarget.class, MessageUtils.withField(SchemaBuilder.schemaFor(CodecTarget.class, MessageUtils.withField(SchemaBuilder.schemaFor(CodecTarget.class, MessageUtils.withField(SchemaBuilder.schemaFor(CodecTarget.class, MessageUtils.withField(SchemaBuilder.schemaFor(CodecTarget.class, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)), 5, intEncoding)), 6, intEncoding)));
    }

    @Override
    public final void map(Object value, Object context) throws IOException {
        MessageValue messageValue = (MessageValue) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
