/*
 * Registers a schema for CodecTarget with three default-encoded tags when the class loads, and
 * exposes a singleton writer whose write method takes EventRecord values.
 */
package unnamed;

import java.io.IOException;

public final class ConfigRegistrar implements ResultMapper3 {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        // The annotations are nested inside out: the innermost carries tag 1, and each wrapping
        // layer adds tags 2 and 3. This runs once, during class initialization.
        SchemaRegistry.register(SchemaBuilder.annotate(CodecTarget.class, MessageUtils.withTag(SchemaBuilder.annotate(CodecTarget.class, MessageUtils.withTag(SchemaBuilder.annotate(CodecTarget.class, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)));
    }

    /**
     * The casts require value to be an EventRecord and context to be an EncoderContext; any other
     * type fails with ClassCastException.
     */
    @Override
    public final void write(Object value, Object context) throws IOException {
        EventRecord record = (EventRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
