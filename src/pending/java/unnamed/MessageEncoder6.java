/*
 * Encodes SampleMessage values. Its static block runs once at class load, builds a chain of three
 * field tags numbered 1, 2 and 3, each with default visibility, and passes the chain to
 * EncoderRegistry.register.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder6 implements Encoder {
    public static final MessageEncoder6 INSTANCE = new MessageEncoder6();

    static {
        Class<FieldAnnotation> firstType = FieldAnnotation.class;
        Class<FieldAnnotation> secondType = FieldAnnotation.class;
        Class<FieldAnnotation> thirdType = FieldAnnotation.class;
        FieldVisibility fieldVisibility = FieldVisibility.DEFAULT;
        // The tags nest from the inside out: tag 1 is made first, then wrapped by fields 2 and 3.
        EncoderRegistry.register(TagFormatter.tag(thirdType, HashUtils2.field(TagFormatter.tag(secondType, HashUtils2.field(TagFormatter.tag(firstType, new FieldTag(1, fieldVisibility)), 2, fieldVisibility)), 3, fieldVisibility)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SampleMessage message = (SampleMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
