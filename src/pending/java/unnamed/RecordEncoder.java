/*
 * Encoder for EventRecord values whose class initialization registers a five-field protobuf
 * schema. The static block nests nextField calls from the innermost tag 1 outward to tag 5, each
 * with the default integer encoding, and registers the finished chain with SchemaRegistry.
 */
package unnamed;

import java.io.IOException;

public final class RecordEncoder implements ResultMapper3 {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field4Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field5Type = ProtobufAnnotation.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Tag numbers must stay unique, as protobuf requires. A sixth field would wrap this chain
        // in one more nextField and withProperty pair with tag 6.
        SchemaRegistry.register(FieldDescriptors.withProperty(field5Type,
                ProtobufFields.nextField(FieldDescriptors.withProperty(field4Type,
                ProtobufFields.nextField(FieldDescriptors.withProperty(field3Type, ProtobufFields.nextField(FieldDescriptors.withProperty(field2Type, ProtobufFields.nextField(FieldDescriptors.withProperty(field1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)), 5,
                intEncoding)));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        EventRecord eventRecord = (EventRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
