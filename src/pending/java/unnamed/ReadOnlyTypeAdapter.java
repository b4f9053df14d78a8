/*
 * Singleton mapper. Loading the class creates INSTANCE and then registers field descriptors for
 * SampleMessage with the schema registry.
 */
package unnamed;

import java.io.IOException;

public final class ReadOnlyTypeAdapter implements ResultMapper3 {
    public static final ReadOnlyTypeAdapter INSTANCE = new ReadOnlyTypeAdapter();

    static {
        Class<SampleMessage> cls = SampleMessage.class;
        Class<SampleMessage> cls2 = SampleMessage.class;
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // Binds tag 1 and then chains tag 2, both at default visibility.
        SchemaRegistry.register(FieldDescriptors.bind(cls2, FieldTags.chain(FieldDescriptors.bind(cls, new FieldTag(1, visibility)), 2, visibility)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
