/*
 * Encoder for MessagePayload values, reached through the shared INSTANCE. Its class initializer
 * registers a nested schema with SchemaRegistry when the class is first loaded.
 */
package unnamed;

import java.io.IOException;

public final class MessagePayloadEncoder implements ObjectEncoder {
    public static final MessagePayloadEncoder INSTANCE = new MessagePayloadEncoder();

    static {
        // The innermost SchemaBuilder.add on CodecTarget carries ProtobufTag 1. Each outer level
        // passes the previous result through MessageUtils.newResult with 2 and then 3, and all
        // levels use EncodingPolicy.DEFAULT.
        SchemaRegistry.register(
                SchemaBuilder.add(
                        CodecTarget.class,
                        MessageUtils.newResult(
                                SchemaBuilder.add(
                                        CodecTarget.class,
                                        MessageUtils.newResult(
                                                SchemaBuilder.add(CodecTarget.class, new ProtobufTag(1, EncodingPolicy.DEFAULT)),
                                                2,
                                                EncodingPolicy.DEFAULT
                                                )
                                ),3, EncodingPolicy.DEFAULT)));
    }

	@Override
	public final void encode(Object value, Object context) throws IOException {
        MessagePayload typed = (MessagePayload) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
	}
}
