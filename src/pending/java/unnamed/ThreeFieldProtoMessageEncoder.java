/*
 * Encoder singleton whose static initializer registers a schema of CodecTarget nested three levels
 * deep with the default int encoding. write casts its arguments and never returns normally.
 */
package unnamed;

import java.io.IOException;

public final class ThreeFieldProtoMessageEncoder implements ResultMapper3 {
  public static final ThreeFieldProtoMessageEncoder INSTANCE = new ThreeFieldProtoMessageEncoder();

  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    // Built from the inside out: ProtobufTag 1 at the core, with 2 and then 3 passed at the
    // enclosing levels.
    SchemaRegistry.register(
        ProtobufSchemaBuilder.of(
            CodecTarget.class,
            MessageUtils.newResult(
                ProtobufSchemaBuilder.of(
                    CodecTarget.class,
                    MessageUtils.newResult(
                        ProtobufSchemaBuilder.of(CodecTarget.class, new ProtobufTag(1, encoding)),
                        2,
                        encoding)),
                3,
                encoding)));
  }

  @Override
  public final void write(Object p0, Object p1) throws IOException {
    ProtoMessage message = (ProtoMessage) p0;
    EncoderContext context = (EncoderContext) p1;
    // Always fails with a NullPointerException.
    throw null;
  }
}
