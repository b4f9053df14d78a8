/*
 * Singleton mapper whose class initialization builds field descriptors for CodecTarget with
 * protobuf tag 1 and default number encoding; its encode step casts the source to EncodedMessage
 * and the output to EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ConfigRegistrant implements ResultMapper3 {
    public static final ConfigRegistrant INSTANCE = new ConfigRegistrant();

    static {
        Class<CodecTarget> targetClass = CodecTarget.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        FieldDescriptors.create(SchemaBuilder.withProperty(targetClass, new ProtobufTag(1, encoding)));
    }

    @Override
    public final void encode(Object source, Object output) throws IOException {
        EncodedMessage message = (EncodedMessage) source;
        EncoderContext context = (EncoderContext) output;
        // Always ends with a NullPointerException
        throw null;
    }
}
