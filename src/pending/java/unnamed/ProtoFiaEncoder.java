/*
 * Encoder singleton whose class initializer nests CodecTarget field options for the numbers 1, 2
 * and 3, each with default int encoding. It registers the result with EncoderRegistry as the class
 * loads.
 */
package unnamed;

import java.io.IOException;

public final class ProtoFiaEncoder implements Encoder {
    public static final ProtoFiaEncoder INSTANCE = new ProtoFiaEncoder();

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Arguments are cast first, so a wrong type throws ClassCastException.
        CodecMessage codecMessage = (CodecMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        FieldOptions fieldOptions = MessageUtils.newResult(SchemaBuilder.field(CodecTarget.class, new FieldOptions(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT);
        EncoderRegistry build = SchemaBuilder.field(CodecTarget.class, MessageUtils.newResult(SchemaBuilder.field(CodecTarget.class, fieldOptions), 3, IntEncoding.DEFAULT));
        EncoderRegistry.register(build);
    }
}
