/*
 * Registers protobuf field tags for CodecTarget once, when the class is loaded, and exposes a
 * single shared instance as a ResultMapper3.
 */
package unnamed;

import java.io.IOException;

public final class ProtoSerializer implements ResultMapper3 {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    static {
        Class<CodecTarget> target = CodecTarget.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The calls nest innermost first: tag 1 is created, then tags 2, 4, 5 and 6 are added
        // around it. All use the default int encoding, and the result is registered once.
        SchemaRegistry.register(FieldSchema.annotate(target,
                MessageUtils.newResult(FieldSchema.annotate(target,
                MessageUtils.newResult(FieldSchema.annotate(target, MessageUtils.newResult(FieldSchema.annotate(target, MessageUtils.newResult(FieldSchema.annotate(target, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 4, intEncoding)), 5, intEncoding)), 6,
                intEncoding)));
    }

    @Override // unnamed.ResultMapper3
    public final void write(Object obj, Object obj2) throws IOException {
        // Casting throws ClassCastException if the arguments are not a PayloadReader and an
        // EncoderContext.
        PayloadReader payloadReader = (PayloadReader) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
