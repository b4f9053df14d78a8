/*
 * Encoder for EventMessage values whose class initialization registers a three-field protobuf
 * schema. The static block chains fields tagged 1, 2 and 3, each with the default integer
 * encoding, and registers the result with SchemaRegistry.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder3 implements ResultMapper3 {
    public static final EventEncoder3 INSTANCE = new EventEncoder3();

    static {
        // All three fields use the same annotation class, so only their tag numbers tell them
        // apart.
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Type = ProtobufAnnotation.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        SchemaRegistry.register(FieldDescriptors.withProperty(field3Type, ProtobufFields.nextField(FieldDescriptors.withProperty(field2Type, ProtobufFields.nextField(FieldDescriptors.withProperty(field1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        EventMessage eventMessage = (EventMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
