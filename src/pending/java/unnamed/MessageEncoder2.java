/*
 * Singleton mapper for EncodedEvent values. Its static initializer builds a descriptor for
 * SampleMessage with field tags 1 to 4, all with DEFAULT visibility.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder2 implements ResultMapper3 {
    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();

    static {
        // Tags nest from the inside out: tag 1 is innermost and each newImmutableConfig wraps it
        // to add tags 2, 3 and 4.
        DescriptorFactory.create(StringUtil.tag(SampleMessage.class, MiscUtils3.newImmutableConfig(StringUtil.tag(SampleMessage.class, MiscUtils3.newImmutableConfig(StringUtil.tag(SampleMessage.class, MiscUtils3.newImmutableConfig(StringUtil.tag(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT)), 3, FieldVisibility.DEFAULT)), 4, FieldVisibility.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object context) throws IOException {
        EncodedEvent event = (EncodedEvent) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
