/*
 * Shared ResultMapper3 for ConfigMessage. Loading the class builds a descriptor with field tags 1
 * and 2 for SampleMessage and keeps no reference to it. encode casts its arguments and then throws
 * NullPointerException on every call.
 */
package unnamed;

import java.io.IOException;

public final class ConfigFieldEncoder implements ResultMapper3 {
    public static final ConfigFieldEncoder INSTANCE =
            new ConfigFieldEncoder();

    static {
        FieldTag tag1 = new FieldTag(1, FieldVisibility.DEFAULT);
        DescriptorBuilders.build(MessageUtils.annotate(SampleMessage.class,
                MiscUtils3.newImmutableConfig(MessageUtils.annotate(SampleMessage.class, tag1), 2, FieldVisibility.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        ConfigMessage value = (ConfigMessage) obj;
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }
}
