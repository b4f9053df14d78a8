/*
 * Singleton ResultMapper3 whose class initialization registers a CodecTarget schema of seven
 * properties with SchemaRegistry; encode takes a ProtoValue and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class WireEncoderRegistry implements ResultMapper3 {

    public static final WireEncoderRegistry INSTANCE = new WireEncoderRegistry();

    static {
        // Runs once, during class initialization, after INSTANCE has been assigned.
        Class<CodecTarget> type1 = CodecTarget.class;
        Class<CodecTarget> type2 = CodecTarget.class;
        Class<CodecTarget> type3 = CodecTarget.class;
        Class<CodecTarget> type4 = CodecTarget.class;
        Class<CodecTarget> type5 = CodecTarget.class;
        Class<CodecTarget> type6 = CodecTarget.class;
        Class<CodecTarget> type7 = CodecTarget.class;
        // The chain is built inside out: type1 is paired with new FieldOptions(1, encoding), then
        // each withTag call wraps the previous result and adds the next tag, so type7 ends up
        // outermost.
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Seven fields, tagged 1 to 7, all with the default int encoding
        SchemaRegistry.register(SchemaBuilder.withProperty(type7,
                MessageUtils.withTag(SchemaBuilder.withProperty(type6,
                MessageUtils.withTag(SchemaBuilder.withProperty(type5,
                MessageUtils.withTag(SchemaBuilder.withProperty(type4,
                MessageUtils.withTag(SchemaBuilder.withProperty(type3,
                MessageUtils.withTag(SchemaBuilder.withProperty(type2,
                MessageUtils.withTag(SchemaBuilder.withProperty(type1,
                new FieldOptions(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)),
                6, encoding)), 7, encoding)));
    }

    @Override
    public final void encode(Object valueArg, Object p2) throws IOException {
        // The casts throw ClassCastException unless the arguments are a ProtoValue and an
        // EncoderContext.
        ProtoValue value = (ProtoValue) valueArg;
        EncoderContext context = (EncoderContext) p2;
        throw null;
    }
}
