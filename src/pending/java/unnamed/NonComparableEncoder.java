/*
 * Singleton encoder for NonComparable messages. Loading the class registers with SchemaRegistry a
 * schema built from ProtobufTag 1 and a nextTag call with 2, both with default int encoding.
 */
package unnamed;

import java.io.IOException;

public final class NonComparableEncoder implements ResultMapper3 {
  public static final NonComparableEncoder INSTANCE = new NonComparableEncoder();

  static {
    SchemaRegistry.register(
        SchemaBuilder.withAnnotation(
            CodecTarget.class,
            MessageUtils.nextTag(SchemaBuilder.withAnnotation(CodecTarget.class, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)));
  }

  @Override public void encode(Object value, Object context) throws IOException {
    NonComparable message = (NonComparable) value;
    EncoderContext ctx = (EncoderContext) context;
    throw null;
  }
}
