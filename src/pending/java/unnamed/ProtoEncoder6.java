/*
 * Encoder registered for MessageRecord values. Its static block registers a schema of three
 * protobuf fields, tags 1, 2 and 3, each with the default integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder6 implements ResultMapper3 {
    public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        MessageRecord record = (MessageRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        IntEncoding defaultEncoding = IntEncoding.DEFAULT;
        // The nested calls build the descriptor from the inside out: tag 1 is created first, then
        // tags 2 and 3 are layered on before registration.
        SchemaRegistry.register(SchemaBuilder.withProperty(CodecTarget.class, MessageUtils.withTag(SchemaBuilder.withProperty(CodecTarget.class, MessageUtils.withTag(SchemaBuilder.withProperty(CodecTarget.class, new ProtobufTag(1, defaultEncoding)), 2, defaultEncoding)), 3, defaultEncoding)));
    }
}
