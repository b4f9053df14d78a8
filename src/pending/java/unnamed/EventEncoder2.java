/*
 * A single shared EventEncoder2 implements ResultMapper3's write for EventMessage values with an
 * EncoderContext. When the class loads, it passes a field tag numbered 1 with default visibility,
 * together with SampleMessage.class, through StringUtil.h to SchemaRegistry.j.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder2 implements ResultMapper3 {
    public static final EventEncoder2 INSTANCE = new EventEncoder2();

    static {
        FieldTag fieldTag = new FieldTag(1, FieldVisibility.DEFAULT);
        Class<SampleMessage> cls = SampleMessage.class;
        SchemaRegistry.j(StringUtil.h(cls, fieldTag));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        EventMessage message = (EventMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
