/*
 * Shared encoder for EncodedPayload values. Its static setup builds a descriptor for two tagged
 * fields, numbered 1 and 2, both using the default encoding.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder2 implements ResultMapper3 {
    /**
     * The only instance created here; callers share it.
     */
    public static final SessionEncoder2 INSTANCE = new SessionEncoder2();

    static {
        // Field descriptor setup; the result is not kept.
        Class<FieldAnnotation> firstType = FieldAnnotation.class;
        Class<FieldAnnotation> secondType = FieldAnnotation.class;
        EncodingMode encoding = EncodingMode.DEFAULT;
        Descriptors.finish(Outlines.withAnnotation(secondType, TagDescriptors.withTag(Outlines.withAnnotation(firstType, new FieldTag(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedPayload payload = (EncodedPayload) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
