/*
 * Singleton ResultMapper3 whose class initialization builds a schema for CodecTarget and registers
 * it with SchemaRegistry. The schema starts from a tag-1 field with default int encoding and is
 * extended by a tag-2 field.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder7 implements ResultMapper3 {
  public static final ProtoEncoder7 INSTANCE;

  static {
    INSTANCE = new ProtoEncoder7();
    Class<CodecTarget> firstTarget = CodecTarget.class;
    Class<CodecTarget> secondTarget = CodecTarget.class;
    IntEncoding encoding = IntEncoding.DEFAULT;
    SchemaBuilder firstField = SchemaBuilder.forClass(firstTarget, new ProtobufTag(1, encoding));
    SchemaRegistry.register(SchemaBuilder.forClass(secondTarget, MessageUtils.withIntEncoding(firstField, 2, encoding)));
  }

  // Always fails with a NullPointerException.
  @Override
  public final void write(Object message, Object output) throws IOException {
    // The arguments are cast first, so values of other types throw ClassCastException before the
    // throw below.
    ProtoObject protoObject = (ProtoObject) message;
    EncoderContext context = (EncoderContext) output;
    throw null;
  }
}
