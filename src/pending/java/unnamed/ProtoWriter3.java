/*
 * Exposes one shared instance and, when the class loads, registers with SchemaRegistry a config
 * that binds SampleMessage to field tag 1 with default visibility.
 */
package unnamed;

import java.io.IOException;

public final class ProtoWriter3 implements ResultMapper3 {
    public static final ProtoWriter3 instance = new ProtoWriter3();

    static {
        SchemaRegistry.register(StringUtil.bind(SampleMessage.class, MiscUtils3.newImmutableConfig(StringUtil.bind(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        MessageHolder messageHolder = (MessageHolder) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
