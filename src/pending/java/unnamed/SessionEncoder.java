/*
 * A singleton encoder for SessionMessage values. Its static initializer registers with
 * SchemaRegistry a nested coder chain built from four ProtoField descriptors, tagged 1 to 4, all
 * using the default number encoding.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ResultMapper3 {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        Class<ProtoField> propertyType = ProtoField.class;
        Class<ProtoField> propertyType2 = ProtoField.class;
        Class<ProtoField> propertyType3 = ProtoField.class;
        Class<ProtoField> propertyType4 = ProtoField.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The nesting runs from the inside out: the tag 1 field is innermost, wrapped in turn by
        // tags 2, 3 and 4. Each tag is paired with ProtoField.class and NumberEncoding.DEFAULT.
        SchemaRegistry.register(FixedSymbolCoder.of(propertyType4, OrphanedGroupDetector.of(FixedSymbolCoder.of(propertyType3, OrphanedGroupDetector.of(FixedSymbolCoder.of(propertyType2, OrphanedGroupDetector.of(FixedSymbolCoder.of(propertyType, new ProtoFieldImpl(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        SessionMessage session = (SessionMessage) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
