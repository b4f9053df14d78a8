/*
 * Provides a shared singleton whose static initializer registers a schema with SchemaRegistry. The
 * schema is built from three CodecTarget properties tagged 1, 2 and 3, each with the default
 * integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class ResultFileLoader implements ResultMapper3 {
    public static final ResultFileLoader INSTANCE;

    /**
     * Casts both arguments first, so a wrong argument type throws ClassCastException before the
     * throw below.
     */
    @Override
    public final void write(Object obj, Object encoderContext) throws IOException {
        ProtoMessage fileLoader = (ProtoMessage) obj;
        EncoderContext e = (EncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        ResultFileLoader resultFileLoader = new ResultFileLoader();
        INSTANCE = resultFileLoader;
        Class<CodecTarget> first = CodecTarget.class;
        Class<CodecTarget> second = CodecTarget.class;
        Class<CodecTarget> third = CodecTarget.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Built from the inside out: the property tagged 1 is made first, then TagFactory.next
        // adds the ones tagged 2 and 3, and the finished schema is registered once when the class
        // loads.
        SchemaRegistry.register(SchemaBuilder.withProperty(third, TagFactory.next(SchemaBuilder.withProperty(second, TagFactory.next(SchemaBuilder.withProperty(first, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }
}
