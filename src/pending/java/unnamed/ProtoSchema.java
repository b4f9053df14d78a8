/*
 * Singleton ResultMapper3; initializing the class registers a SampleMessage binding with
 * SchemaRegistry.
 */
package unnamed;

import java.io.IOException;

public final class ProtoSchema implements ResultMapper3 {
    public static final ProtoSchema DEFAULT_INSTANCE = new ProtoSchema();

    static {
        // The binding is built inside out: tag 1 is bound first, then annotate adds fields 2, 3, 4
        // and 5 in turn, each with FieldVisibility.DEFAULT and bound again to SampleMessage. This
        // runs once, after DEFAULT_INSTANCE is created, because static initializers run in source
        // order.
        SchemaRegistry.register(StringUtil.bind(SampleMessage.class, MiscUtils3.annotate(StringUtil.bind(SampleMessage.class, MiscUtils3.annotate(StringUtil.bind(SampleMessage.class, MiscUtils3.annotate(StringUtil.bind(SampleMessage.class, MiscUtils3.annotate(StringUtil.bind(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT)), 3, FieldVisibility.DEFAULT)), 4, FieldVisibility.DEFAULT)), 5, FieldVisibility.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        SchemaMessage message = (SchemaMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
