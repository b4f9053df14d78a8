/*
 * Shared mapper instance. Its static initializer builds a schema of four nested CodecTarget
 * definitions, tagged 1 through 4 from the innermost outward, each using the default int encoding.
 * write casts its arguments to an empty marker and an encoder context.
 */
package unnamed;

import java.io.IOException;

public final class EncoderInstance implements ResultMapper3 {
    public static final EncoderInstance INSTANCE = new EncoderInstance();

    static {
        SchemaRegistry.build(SchemaBuilder.define(CodecTarget.class, MessageUtils.newResult(SchemaBuilder.define(CodecTarget.class, MessageUtils.newResult(SchemaBuilder.define(CodecTarget.class, MessageUtils.newResult(SchemaBuilder.define(CodecTarget.class, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)), 4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        EmptyMarker emptyMarker = (EmptyMarker) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
