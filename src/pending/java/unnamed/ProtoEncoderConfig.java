/*
 * A shared encoder whose class initializer registers a schema for CodecTarget. It nests three
 * SchemaBuilder.add calls so the schema carries protobuf tags 1, 2 and 3, each with the default
 * int encoding, and passes the result to EncoderRegistry.register. Registration runs once, when
 * the class is first loaded.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderConfig implements ResultMapper3 {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        EncodableEvent encodableEvent = (EncodableEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        Class<CodecTarget> cls = CodecTarget.class;
        Class<CodecTarget> cls2 = CodecTarget.class;
        Class<CodecTarget> cls3 = CodecTarget.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        EncoderRegistry.register(SchemaBuilder.add(cls3, MessageUtils.newResult(SchemaBuilder.add(cls2, MessageUtils.newResult(SchemaBuilder.add(cls, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)));
    }
}
