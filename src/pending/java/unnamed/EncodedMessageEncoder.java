/*
 * Singleton encoder for EncodedMessage values. Its static initializer registers a three-level
 * CodecTarget schema with SchemaRegistry: ProtobufTag 1 innermost, and numbers 2 and 3 on the
 * outer levels, all using the default integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class EncodedMessageEncoder implements ResultMapper3 {
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        Class<CodecTarget> innerType = CodecTarget.class;
        Class<CodecTarget> middleType = CodecTarget.class;
        Class<CodecTarget> outerType = CodecTarget.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Registration runs once, when the class is first initialized, for example on first access
        // to INSTANCE.
        SchemaRegistry.register(SchemaBuilder.of(outerType, MessageUtils.newResult(SchemaBuilder.of(middleType, MessageUtils.newResult(SchemaBuilder.of(innerType, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EncodedMessage message = (EncodedMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
