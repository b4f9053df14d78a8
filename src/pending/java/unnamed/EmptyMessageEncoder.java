/*
 * An encoder whose static setup builds a schema for CodecTarget from three protobuf tags, numbered
 * 1, 2 and 3, all using the default int encoding.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessageEncoder implements ResultMapper3 {
    public static final EmptyMessageEncoder INSTANCE;

    static {
        Class<CodecTarget> cls = CodecTarget.class;
        EmptyMessageEncoder encoder = new EmptyMessageEncoder();
        // INSTANCE is assigned before the schema is built, so it is already set if
        // SchemaRegistry.build reads it.
        INSTANCE = encoder;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tag 1 is built first and then wrapped with tag 2 and then tag 3, each using the same
        // encoding. The outermost result is passed to SchemaRegistry.build.
        SchemaRegistry.build(SchemaBuilder.withAnnotation(cls, MessageUtils.newResult(SchemaBuilder.withAnnotation(cls, MessageUtils.newResult(SchemaBuilder.withAnnotation(cls, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagePayload message = (MessagePayload) obj;
        EncoderContext context = (EncoderContext) obj2;

        throw null;
    }
}
