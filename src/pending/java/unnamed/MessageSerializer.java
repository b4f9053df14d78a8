/*
 * A single ResultMapper3 instance whose write casts its arguments to SampleMessage and
 * EncoderContext. Class initialization registers field descriptors for tags 1 and 2, both with
 * DEFAULT encoding.
 */
package unnamed;

import java.io.IOException;

public final class MessageSerializer implements ResultMapper3 {
    public static final MessageSerializer INSTANCE = new MessageSerializer();

    static {
        // Runs once when the class initializes, just after INSTANCE is created by the earlier
        // static field.
        FieldDescriptors.register(AnnotationMaps.with(ProtoTag.class, ProtoTags.withTag(AnnotationMaps.with(ProtoTag.class, new ProtoTagImpl(1, TagEncoding.DEFAULT)), 2, TagEncoding.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        SampleMessage message = (SampleMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
