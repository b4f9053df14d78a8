/*
 * Singleton encoder whose static initializer registers a schema for CodecTarget with
 * SchemaRegistry. The schema is built from three nested SchemaBuilder.field calls whose tags carry
 * the numbers 1, 2 and 3, each with IntEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class SchemaEncoder implements ResultMapper3 {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();

    static {
        Class<CodecTarget> targetClass = CodecTarget.class;
        Class<CodecTarget> targetClass1 = CodecTarget.class;
        Class<CodecTarget> targetClass2 = CodecTarget.class;
        IntEncoding defaultEncoding = IntEncoding.DEFAULT;
        // The innermost field gets ProtobufTag 1, and each outer level wraps the previous result
        // through MessageUtils.newResult with the next number.
        SchemaRegistry.register(SchemaBuilder.field(targetClass2, MessageUtils.newResult(SchemaBuilder.field(targetClass1, MessageUtils.newResult(SchemaBuilder.field(targetClass, new ProtobufTag(1, defaultEncoding)), 2, defaultEncoding)), 3, defaultEncoding)));
    }

    @Override
    public final void write(Object value, Object encoderContext) throws IOException {
        MessageInput input = (MessageInput) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
