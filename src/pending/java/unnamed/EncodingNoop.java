/*
 * Singleton mapper whose write takes a SampleMessage and an EncoderContext. Loading the class also
 * builds a nested field-tag map and hands it to DescriptorRegistry.
 */
package unnamed;

import java.io.IOException;

public final class EncodingNoop implements ResultMapper3 {
    public static final EncodingNoop INSTANCE = new EncodingNoop();

    // Registers the field descriptors for tags 1 to 3.
    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // The calls nest inside out. Tag 1 is put first, and each put's result feeds
        // FieldTagFactory.create for the next tag, all keyed by the ProtoField class with DEFAULT
        // visibility.
        DescriptorRegistry.register(AnnotationMaps.put(third, FieldTagFactory.create(AnnotationMaps.put(second, FieldTagFactory.create(AnnotationMaps.put(first, new FieldTag(1, visibility)), 2, visibility)), 3, visibility)));
    }

    // Always throws a NullPointerException after the casts.
    @Override
    public final void write(Object obj, Object objectEncoderContext) throws IOException {
        SampleMessage sampleMessage = (SampleMessage) obj;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
