/*
 * Shared ResultMapper3 for WrappedMessage. Loading the class builds a descriptor for CodecTarget,
 * layering the numbers 1 to 4 through nested calls, and keeps no reference to it. encode casts its
 * arguments and then throws NullPointerException on every call.
 */
package unnamed;

import java.io.IOException;

public final class WrappedFieldEncoder implements ResultMapper3 {
    public static final WrappedFieldEncoder INSTANCE =
            new WrappedFieldEncoder();

    static {
        ProtobufTag tag1 = new ProtobufTag(1, dia.DEFAULT);
        DescriptorBuilders.build(SchemaBuilder.annotate(CodecTarget.class,
                TagConfigUtils.newImmutableConfig(SchemaBuilder.annotate(CodecTarget.class,
                        TagConfigUtils.newImmutableConfig(SchemaBuilder.annotate(CodecTarget.class,
                                TagConfigUtils.newImmutableConfig(SchemaBuilder.annotate(CodecTarget.class, tag1), 2, dia.DEFAULT)),
                                3, dia.DEFAULT)),
                        4, dia.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        WrappedMessage value = (WrappedMessage) obj;
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }
}
