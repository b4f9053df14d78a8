/*
 * Singleton ResultMapper3 whose static initializer registers a CodecTarget schema with
 * SchemaRegistry once, when the class is first initialized.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessageWriter implements ResultMapper3 {

    public static final ProtoMessageWriter INSTANCE = new ProtoMessageWriter();

    static {
        // The innermost schema carries ProtobufTag 1. Each MessageUtils.newResult wrapper adds
        // field 2 and then field 3, all with NumberEncoding.DEFAULT, so three nested levels are
        // registered.
        SchemaRegistry.register(SchemaBuilder.create(CodecTarget.class, MessageUtils.newResult(SchemaBuilder.create(CodecTarget.class, MessageUtils.newResult(SchemaBuilder.create(CodecTarget.class, new ProtobufTag(1, NumberEncoding.DEFAULT)), 2, NumberEncoding.DEFAULT)), 3, NumberEncoding.DEFAULT)));
    }

    public ProtoMessageWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
