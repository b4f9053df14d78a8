/*
 * Singleton ObjectWriter whose class initialization builds a descriptor. It does so by nesting
 * SchemaBuilder.attach calls on CodecTarget with protobuf tags 1 through 8.
 */
package unnamed;

import java.io.IOException;

public final class TypeRegistryWriter implements ObjectWriter {
    public static final TypeRegistryWriter INSTANCE = new TypeRegistryWriter();

    static {
        Class<CodecTarget> cls = CodecTarget.class;
        Class<CodecTarget> cls1 = CodecTarget.class;
        Class<CodecTarget> cls2 = CodecTarget.class;
        Class<CodecTarget> cls3 = CodecTarget.class;
        Class<CodecTarget> cls4 = CodecTarget.class;
        Class<CodecTarget> cls5 = CodecTarget.class;
        Class<CodecTarget> cls6 = CodecTarget.class;
        Class<CodecTarget> cls7 = CodecTarget.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The innermost call attaches tag 1 to CodecTarget. Each enclosing MessageUtils.newResult
        // wraps the previous attach result with the next tag, from 2 up to 8, always using
        // NumberEncoding.DEFAULT. The outermost attach result is then passed to
        // DescriptorFactory.build.
        DescriptorFactory.build(SchemaBuilder.attach(cls7,
                MessageUtils.newResult(SchemaBuilder.attach(cls6,
                MessageUtils.newResult(SchemaBuilder.attach(cls5,
                MessageUtils.newResult(SchemaBuilder.attach(cls4,
                MessageUtils.newResult(SchemaBuilder.attach(cls3,
                MessageUtils.newResult(SchemaBuilder.attach(cls2,
                MessageUtils.newResult(SchemaBuilder.attach(cls1,
                MessageUtils.newResult(SchemaBuilder.attach(cls, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)), 8, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentityMarker identityMarker = (IdentityMarker) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
