/*
 * Singleton ResultMapper3 whose class initialization registers a nested property description of
 * SampleMessage with SchemaRegistry: tag 1 is wrapped as tag 2, which is wrapped as tag 3, all
 * with default visibility. Java runs the INSTANCE initializer and then the static block, once,
 * when the class is first initialized, so the registration is done before other code can reach
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder2 implements ResultMapper3 {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        Class<SampleMessage> messageClass = SampleMessage.class;
        Class<SampleMessage> messageClass1 = SampleMessage.class;
        Class<SampleMessage> messageClass2 = SampleMessage.class;
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // Registers tags 1, 2 and 3, each nested into the next
        SchemaRegistry.register(HelperUtils.property(messageClass2, MiscUtils3.withTag(HelperUtils.property(messageClass1, MiscUtils3.withTag(HelperUtils.property(messageClass, new FieldTag(1, visibility)), 2, visibility)), 3, visibility)));
    }

    @Override
    public final void write(Object primitiveFieldNode, Object messageBuffer) throws IOException {
        ModelObject model = (ModelObject) primitiveFieldNode;
        EncoderContext protobufWriter = (EncoderContext) messageBuffer;
        throw null;
    }
}
