/*
 * Singleton ResultMapper3 whose class initializer registers a schema once: SampleMessage annotated
 * with field tag 1 and then tag 2, both with DEFAULT visibility.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder5 implements ResultMapper3 {
    public static final MessageEncoder5 INSTANCE;
    static {
        INSTANCE = new MessageEncoder5();
        Class<SampleMessage> firstClass = SampleMessage.class;
        Class<SampleMessage> secondClass = SampleMessage.class;
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // Built inside out: tag 1 is attached first, withFieldTag adds tag 2, and the outer
        // annotate wraps the result before it is registered.
        SchemaRegistry.register(StringUtil.annotate(secondClass, MiscUtils3.withFieldTag(StringUtil.annotate(firstClass, new FieldTag(1, visibility)), 2, visibility)));
    }

    @Override
    public final void write(Object value, Object objectEncoder) throws IOException {
        MessageValue messageValue = (MessageValue) value;
        MinimalEncoder minimalEncoder = (MinimalEncoder) objectEncoder;
        throw null;
    }
}
