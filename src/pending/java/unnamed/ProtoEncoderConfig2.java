/*
 * Singleton ResultMapper3 tied to ProtoMessage values and an EncoderContext. Its static block
 * assembles descriptors for four ProtoField properties with proto tags 1 to 4, all using the
 * default integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderConfig2 implements ResultMapper3 {
    public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

    // Field descriptors for the proto tags 1 to 4.
    static {
        Class<ProtoField> firstFieldType = ProtoField.class;
        Class<ProtoField> secondFieldType = ProtoField.class;
        Class<ProtoField> thirdFieldType = ProtoField.class;
        Class<ProtoField> fourthFieldType = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Reading from the innermost call outward, tag 1 starts from a ProtoFieldImpl. Each
        // nextField call then receives the previous withProperty result along with the next tag
        // number.
        DescriptorSupport.build(FieldDescriptorSupport.withProperty(fourthFieldType, ProtoFieldSupport.nextField(FieldDescriptorSupport.withProperty(thirdFieldType, ProtoFieldSupport.nextField(FieldDescriptorSupport.withProperty(secondFieldType, ProtoFieldSupport.nextField(FieldDescriptorSupport.withProperty(firstFieldType, new ProtoFieldImpl(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // The casts require a ProtoMessage as the first argument and an EncoderContext as the
        // second.
        ProtoMessage message = (ProtoMessage) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
