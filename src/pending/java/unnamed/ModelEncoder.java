/*
 * Singleton encoder whose static block registers a ProtobufTag annotation chain with
 * EncoderRegistry. encode casts its two arguments to a Message and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ModelEncoder implements Encoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        Class<ProtobufTag> tagClass = ProtobufTag.class;
        Class<ProtobufTag> nextTagClass = ProtobufTag.class;
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // The inner attach binds tag 1 with default visibility, withTag chains tag 2 onto it, and
        // the outer attach binds the result to ProtobufTag before it is registered.
        EncoderRegistry.register(FieldAnnotations.attach(nextTagClass, TagChains.withTag(FieldAnnotations.attach(tagClass, new ProtobufTagImpl(1, visibility)), 2, visibility)));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        Message message = (Message) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
