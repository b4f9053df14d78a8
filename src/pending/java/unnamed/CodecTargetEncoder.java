/*
 * A singleton encoder for CodecTarget values whose class initializer registers, with
 * SchemaRegistry, a schema built from CodecField using the default encoding.
 */
package unnamed;

import java.io.IOException;

public final class CodecTargetEncoder implements ResultMapper3 {
    public static final CodecTargetEncoder INSTANCE = new CodecTargetEncoder();

    static {
        Class<CodecField> fieldClass = CodecField.class;
        Class<CodecField> fieldClass2 = CodecField.class;
        CodecEncoding encoding = CodecEncoding.DEFAULT;
        SchemaRegistry.register(SchemaBuilder.of(fieldClass2, MessageUtils.newResult(SchemaBuilder.of(fieldClass, new CodecFieldValue(1, encoding)), 2, encoding)));
    }

    @Override
    public void writeField(Object obj, Object obj2) throws IOException {
        // Both arguments are cast before anything else, so arguments of the wrong type fail with
        // ClassCastException first.
        CodecTarget codecTarget = (CodecTarget) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException
        throw null;
    }
}
