/*
 * Creates one shared instance of this mapper. When the class loads, it registers with
 * SchemaRegistry a config annotated onto SampleMessage, built from a field tag numbered 1 at
 * default visibility.
 */
package unnamed;

import java.io.IOException;

public final class EncodingConfig implements ResultMapper3 {
    public static final EncodingConfig INSTANCE;

    static {
        EncodingConfig encodingConfig = new EncodingConfig();
        INSTANCE = encodingConfig;
        Class<SampleMessage> tagClass = SampleMessage.class;
        Class<SampleMessage> configClass = SampleMessage.class;
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        SchemaRegistry.register(StringUtil.annotate(configClass, MiscUtils3.newImmutableConfig(StringUtil.annotate(tagClass, new FieldTag(1, visibility)), 2, visibility)));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        EncodedConfig encodedConfig = (EncodedConfig) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
