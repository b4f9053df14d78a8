/*
 * Shared encoder for ProtoMessage values. Its static block builds a descriptor for two fields
 * tagged 1 and 2, each using the default integer encoding, and keeps no reference to the result.
 */
package unnamed;

import java.io.IOException;

public final class TwoFieldProtoMessageEncoder implements ResultMapper3 {
    public static final TwoFieldProtoMessageEncoder INSTANCE = new TwoFieldProtoMessageEncoder();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        Descriptors.build(PropertyMaps.with(fieldType2, TagProperties.tagged(PropertyMaps.with(fieldType, new ProtoFieldImpl(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object result, Object internal) throws IOException {
        ProtoMessage message = (ProtoMessage) result;
        EncoderContext encoderContext = (EncoderContext) internal;
        throw null;
    }
}
