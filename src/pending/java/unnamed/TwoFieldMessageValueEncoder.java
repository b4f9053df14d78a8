/*
 * Registers, when the class loads, a TagFormatter for SampleMessage built from an immutable config
 * that combines field tag 1 and field number 2, both with default visibility; INSTANCE is the
 * shared encoder object.
 */
package unnamed;

import java.io.IOException;

public final class TwoFieldMessageValueEncoder implements MessageEncoder {
   public static final TwoFieldMessageValueEncoder INSTANCE = new TwoFieldMessageValueEncoder();

   static {
      EncoderRegistry.register(TagFormatter.of(SampleMessage.class, HashUtils.newImmutableConfig(TagFormatter.of(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT)));
   }

   @Override
   public final void encode(Object obj, Object config) throws IOException {
      MessageValue message = (MessageValue)obj;
      EncoderContext ctx = (EncoderContext)config;
      throw null;
   }
}
