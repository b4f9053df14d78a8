/*
 * Singleton ResultMapper3 for EncodedMessage values; its static initialiser registers with
 * SchemaRegistry a schema of seven nested field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class ConstraintEncoder
implements ResultMapper3 {
    /**
     * Static initialisers run in textual order, so INSTANCE exists before the registration below
     * runs.
     */
    public static final ConstraintEncoder INSTANCE = new ConstraintEncoder();

    static {
        // All seven tags share this one encoding.
        IntEncoding encoding = IntEncoding.DEFAULT;
        // nested field descriptors tagged 1 to 7
        SchemaRegistry.register(
                SchemaBuilder.withAnnotation(ProtobufProperty.class, MessageUtils.nextTag(
                SchemaBuilder.withAnnotation(ProtobufProperty.class, MessageUtils.nextTag(
                SchemaBuilder.withAnnotation(ProtobufProperty.class, MessageUtils.nextTag(
                SchemaBuilder.withAnnotation(ProtobufProperty.class, MessageUtils.nextTag(
                SchemaBuilder.withAnnotation(ProtobufProperty.class, MessageUtils.nextTag(
                SchemaBuilder.withAnnotation(ProtobufProperty.class, MessageUtils.nextTag(
                SchemaBuilder.withAnnotation(ProtobufProperty.class, new ProtobufTag(1, encoding)),
                2, encoding)),
                3, encoding)),
                4, encoding)),
                5, encoding)),
                6, encoding)),
                7, encoding)));
    }

    @Override
    public final void write(Object object, Object object2) throws IOException {
        // Casting the arguments throws ClassCastException for any other types.
        EncodedMessage message = (EncodedMessage)object;
        EncoderContext context = (EncoderContext)object2;
        throw null;
    }
}
