/*
 * Singleton mapper for SampleMessage values whose static initializer registers, with
 * SchemaRegistry, a property map nested through TagSequence.accept with field tags 1 to 5, each at
 * default visibility.
 */
package unnamed;

import java.io.IOException;

public final class EncoderConfig implements ResultMapper3 {
    public static final EncoderConfig instance = new EncoderConfig();

    static {
        // Static parts run in source order at class initialization, so instance already exists
        // when this registration runs.
        SchemaRegistry.register(PropertyMaps.put(TagAnnotation.class, TagSequence.accept(PropertyMaps.put(TagAnnotation.class, TagSequence.accept(PropertyMaps.put(TagAnnotation.class, TagSequence.accept(PropertyMaps.put(TagAnnotation.class, TagSequence.accept(PropertyMaps.put(TagAnnotation.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT)), 3, FieldVisibility.DEFAULT)), 4, FieldVisibility.DEFAULT)), 5, FieldVisibility.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        SampleMessage sampleMessage = (SampleMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
