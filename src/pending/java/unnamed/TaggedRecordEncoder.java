/*
 * Singleton encoder for TaggedRecord messages. Loading the class registers with SchemaRegistry a
 * schema nested from ProtobufTag 1 through nextTag calls with 2 and then 3, all with default int
 * encoding; encode casts value and context first, so other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class TaggedRecordEncoder implements ResultMapper3 {
  public static final TaggedRecordEncoder INSTANCE = new TaggedRecordEncoder();

  static {
    SchemaRegistry.register(
        SchemaBuilder.withAnnotation(
            CodecTarget.class,
            MessageUtils.nextTag(
                SchemaBuilder.withAnnotation(CodecTarget.class, MessageUtils.nextTag(SchemaBuilder.withAnnotation(CodecTarget.class, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)),
                3, IntEncoding.DEFAULT)));
  }

  @Override public void encode(Object value, Object context) throws IOException {
    TaggedRecord message = (TaggedRecord) value;
    EncoderContext ctx = (EncoderContext) context;
    throw null;
  }
}
