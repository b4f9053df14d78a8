/*
 * A single shared ResultMapper3 instance. Loading the class registers a description of
 * SampleMessage built from nested wraps carrying field tags 1 to 4, each at default visibility.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder4 implements ResultMapper3 {
    public static final MessageEncoder4 INSTANCE = new MessageEncoder4();

    static {
        // Innermost is tag 1, and each outer wrap adds the next number, up to 4.
        SchemaRegistry.register(StringUtil.wrap(SampleMessage.class, MiscUtils3.newImmutableConfig(StringUtil.wrap(SampleMessage.class, MiscUtils3.newImmutableConfig(StringUtil.wrap(SampleMessage.class, MiscUtils3.newImmutableConfig(StringUtil.wrap(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT)), 3, FieldVisibility.DEFAULT)), 4, FieldVisibility.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        EncodableMessage message = (EncodableMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
