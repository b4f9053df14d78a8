/*
 * Singleton ResultMapper3 whose class initializer builds a chained descriptor for protobuf tags 1
 * through 5, all with default integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class StreamCodec implements ResultMapper3 {
    /**
     * Shared instance; it is created during class initialization, before the static block below
     * runs.
     */
    public static final StreamCodec INSTANCE = new StreamCodec();

    static {
        // Builds the descriptors for protobuf tags 1 to 5
        Class<ProtobufTag> tagType1 = ProtobufTag.class;
        Class<ProtobufTag> tagType2 = ProtobufTag.class;
        Class<ProtobufTag> tagType3 = ProtobufTag.class;
        Class<ProtobufTag> tagType4 = ProtobufTag.class;
        Class<ProtobufTag> tagType5 = ProtobufTag.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Nesting runs inside out: tag 1 is created directly with ProtobufTagImpl, then each
        // TagChain.next call extends the chain with the next number, 2 up to 5.
        DescriptorFactory.build(FieldDescriptors.withTag(tagType5,
                TagChain.next(FieldDescriptors.withTag(tagType4,
                TagChain.next(FieldDescriptors.withTag(tagType3,
                TagChain.next(FieldDescriptors.withTag(tagType2,
                TagChain.next(FieldDescriptors.withTag(tagType1, new ProtobufTagImpl(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5,
                encoding)));
    }

    @Override
    public final void write(Object o, Object o1) throws IOException {
        // The casts throw ClassCastException unless the arguments are an EncodedValue and an
        // EncoderContext.
        EncodedValue value = (EncodedValue) o;
        EncoderContext context = (EncoderContext) o1;
        throw null;
    }

}
