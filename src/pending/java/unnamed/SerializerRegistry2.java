/*
 * When the class loads, registers with SchemaRegistry a SampleMessage annotation chain carrying
 * field tags 1 through 5, all with DEFAULT visibility. encode casts its arguments and then always
 * throws a NullPointerException.
 */
package unnamed;

import java.io.IOException;

public final class SerializerRegistry2 implements ResultMapper3 {

    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // The nesting is built from the inside out: FieldTag(1) is innermost, and tags 2, 3, 4 and
        // 5 are added in turn around it.
        SchemaRegistry.register(StringUtil.annotate(SampleMessage.class,
                MiscUtils3.withTag(StringUtil.annotate(SampleMessage.class,
                        MiscUtils3.withTag(StringUtil.annotate(SampleMessage.class,
                                MiscUtils3.withTag(StringUtil.annotate(SampleMessage.class,
                                        MiscUtils3.withTag(StringUtil.annotate(SampleMessage.class,
                                                new FieldTag(1, visibility)), 2, visibility)), 3, visibility)), 4, visibility)), 5, visibility)));
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        EncodedRecord subject = (EncodedRecord) input;
        EncoderContext ctx = (EncoderContext) context;
        // Throws a NullPointerException on every call after the casts.
        throw null;
    }
}
