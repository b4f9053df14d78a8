/*
 * Singleton ResultMapper3 whose static initializer registers a CodecTarget schema with
 * SchemaRegistry, built with protobuf tag 1 and default int encoding.
 */
package unnamed;

import java.io.IOException;

public final class FiaSerializer implements ResultMapper3 {

    public static final FiaSerializer INSTANCE = new FiaSerializer();

    static {
        Class<CodecTarget> cls = CodecTarget.class;
        // Runs once, during class initialization, along with the creation of INSTANCE.
        SchemaRegistry.register(SchemaBuilder.of(cls, MessageUtils.newResult(SchemaBuilder.of(cls, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)));
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object context) throws IOException {
        MessageValue messageValue = (MessageValue) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

}
