/*
 * Provides a single shared writer for PayloadMessage and registers a field schema for CodecTarget
 * when the class loads. The registration runs in the class initializer, so it is complete by the
 * time other code can reach INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class DiaConfigWriter implements ResultMapper3<PayloadMessage, EncoderContext> {
    public static final DiaConfigWriter INSTANCE = new DiaConfigWriter();

    static {
        // All four class references name the same CodecTarget type.
        Class<CodecTarget> one = CodecTarget.class;
        Class<CodecTarget> two = CodecTarget.class;
        Class<CodecTarget> three = CodecTarget.class;
        Class<CodecTarget> four = CodecTarget.class;
        // The nested calls are evaluated from the inside out. The builder carrying tag 1 is made
        // first, then each withField adds tags 2, 3 and 4 in turn, all with this same encoding.
        // The finished schema is registered once.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field schema with tags 1 to 4, all using the default int encoding.
        SchemaRegistry.register(
                SchemaBuilder.forClass(four,
                        MessageUtils.withField(
                                SchemaBuilder.forClass(three,
                                        MessageUtils.withField(
                                                SchemaBuilder.forClass(two,
                                                        MessageUtils.withField(
                                                                SchemaBuilder.forClass(one,
                                                                        new ProtobufTag(1, intEncoding)
                                                                ),
                                                                2,
                                                                intEncoding)
                                                ),
                                                3,
                                                intEncoding)
                                ),
                                4,
                                intEncoding)
                )
        );
    }

    @Override
    public final void write(PayloadMessage objectToWrite, EncoderContext context) throws IOException {
        // Always throws.
        throw null;
    }
}
