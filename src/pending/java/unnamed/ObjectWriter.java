/*
 * Singleton writer for EncodedRecord values into an EncoderContext, whose static block registers a
 * schema of four CodecTarget field descriptors when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ObjectWriter implements ResultMapper3 {

    public static final ObjectWriter INSTANCE = new ObjectWriter();

    // Descriptors for tags 1 to 4, all with the default integer encoding.
    static {
        Class<CodecTarget> type1 = CodecTarget.class;
        Class<CodecTarget> type2 = CodecTarget.class;
        Class<CodecTarget> type3 = CodecTarget.class;
        Class<CodecTarget> type4 = CodecTarget.class;
        dia encoding = dia.DEFAULT;
        // Built inside out: tag 1 starts as a ProtobufTag, each outer newResult adds tags 2, 3 and
        // 4 with the same encoding, and register gets the outermost.
        SchemaRegistry.register(SchemaBuilder.field(type4, MessageUtils.newResult(SchemaBuilder.field(type3, MessageUtils.newResult(SchemaBuilder.field(type2, MessageUtils.newResult(SchemaBuilder.field(type1, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }

    @Override // unnamed.ResultMapper3
    public void write(Object obj, Object obj2) throws IOException {
        EncodedRecord value = (EncodedRecord) obj;
        EncoderContext target = (EncoderContext) obj2;
        throw null;
    }
}
