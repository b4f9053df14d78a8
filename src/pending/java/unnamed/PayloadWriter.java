package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link Payload} values.
 */
public final class PayloadWriter implements ResultMapper3 {
    public static final PayloadWriter INSTANCE = new PayloadWriter();

    static {
        // Builds the field schema for Payload; the result is not kept.
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> outerAnnotationType = FieldAnnotation.class;
        FieldVisibility fieldVisibility = FieldVisibility.DEFAULT;
        // Both layers use FieldAnnotation: the inner one carries tag 1, and the outer one wraps it
        // with tag 2.
        SchemaRegistry.register(AnnotationSupport.withAnnotation(outerAnnotationType,
                FieldTagSupport.withTag(AnnotationSupport.withAnnotation(annotationType, new FieldTag(1, fieldVisibility)), 2, fieldVisibility)));
    }

    @Override
    public final void invoke(Object object, Object encoderContext) throws IOException {
        // The casts run before the throw, so a wrong argument type surfaces as ClassCastException
        // instead.
        Payload value = (Payload) object;
        EncoderContext writer = (EncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
