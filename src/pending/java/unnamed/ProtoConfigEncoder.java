/*
 * Encoder singleton whose class initializer builds a SampleMessage configuration from a FieldTag
 * numbered 1, a further entry 2 and default visibility. It registers that configuration with
 * EncoderRegistry as the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ProtoConfigEncoder implements Encoder {
    public static final ProtoConfigEncoder INSTANCE = new ProtoConfigEncoder();

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Arguments are cast first, so a wrong type throws ClassCastException.
        EncodedMessage encodedMessage = (EncodedMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        EncoderConfig newImmutableConfig = MiscUtils3.newImmutableConfig(StringUtil.withType(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT);
        EncoderRegistry encoderRegistry = StringUtil.withType(SampleMessage.class, newImmutableConfig);
        EncoderRegistry.register(encoderRegistry);
    }
}
