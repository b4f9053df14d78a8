/*
 * A singleton encoder for Report values. Its static initializer registers with SchemaRegistry a
 * nested coder chain built from three ProtoField descriptors, tagged 1, 2 and 3, all using the
 * default number encoding.
 */
package unnamed;

import java.io.IOException;

public final class ReportEncoder implements ResultMapper3 {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    static {
        Class<ProtoField> propertyType = ProtoField.class;
        Class<ProtoField> propertyType2 = ProtoField.class;
        Class<ProtoField> propertyType3 = ProtoField.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The nesting runs from the inside out: the tag 1 field is innermost, wrapped by tag 2 and
        // then tag 3. Each tag is paired with ProtoField.class and NumberEncoding.DEFAULT.
        SchemaRegistry.register(FixedSymbolCoder.of(propertyType3, OrphanedGroupDetector.of(FixedSymbolCoder.of(propertyType2, OrphanedGroupDetector.of(FixedSymbolCoder.of(propertyType, new ProtoFieldImpl(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        Report report = (Report) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
