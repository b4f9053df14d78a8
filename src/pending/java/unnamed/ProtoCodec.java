/*
 * Singleton ResultMapper3 that registers a schema for SampleMessage with SchemaRegistry.
 */
package unnamed;

import java.io.IOException;

public final class ProtoCodec implements ResultMapper3 {
   public static final ProtoCodec INSTANCE = new ProtoCodec();

   static {
      Class<SampleMessage> messageClass = SampleMessage.class;
      Class<SampleMessage> outerMessageClass = SampleMessage.class;
      FieldVisibility visibility = FieldVisibility.DEFAULT;

      SchemaRegistry.register(StringUtil.withField(outerMessageClass, MiscUtils3.newImmutableConfig(StringUtil.withField(messageClass, new FieldTag(1, visibility)), 2, visibility)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ProtoMessage message = (ProtoMessage) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
