/*
 * Singleton ResultMapper3 that casts its two arguments to MessagePayload and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder implements ResultMapper3 {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass1 = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        FieldVisibility fieldVisibility = FieldVisibility.DEFAULT;
        // Chains three FieldTag annotations numbered 1, 2 and 3, each with default visibility, and
        // passes the resulting spec to DataEncoderHelper.toDescriptor.
        DataEncoderHelper.toDescriptor(FieldAnnotations.annotate(tagClass2, HashUtils2.withTag(FieldAnnotations.annotate(tagClass1, HashUtils2.withTag(FieldAnnotations.annotate(tagClass, new FieldSpec(1, fieldVisibility)), 2, fieldVisibility)), 3, fieldVisibility)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagePayload payload = (MessagePayload) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
