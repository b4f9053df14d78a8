/*
 * Singleton ResultMapper3 bound to SampleMessage. Class loading builds that message's field
 * annotation maps through nested StringUtil.annotationMap and MiscUtils3.protobufTag calls, then
 * passes the result to SchemaRegistry.toUnmodifiable.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder5 implements ResultMapper3 {
    public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

    // Builds the annotation maps for field tags 1, 2, 4, 5 and 6.
    static {
        Class cls = SampleMessage.class;
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // The innermost call starts the map with FieldTag 1. Each outer protobufTag adds the next
        // number with DEFAULT visibility, so the tags read from the inside out.
        SchemaRegistry.toUnmodifiable(StringUtil.annotationMap(cls,
                MiscUtils3.protobufTag(StringUtil.annotationMap(cls,
                MiscUtils3.protobufTag(StringUtil.annotationMap(cls,
                MiscUtils3.protobufTag(StringUtil.annotationMap(cls,
                MiscUtils3.protobufTag(StringUtil.annotationMap(cls, new FieldTag(1, visibility)), 2, visibility)), 4, visibility)), 5, visibility)), 6, visibility)));
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // The arguments must be an EncodedMessage and an EncoderContext, or these casts throw
        // ClassCastException.
        EncodedMessage message = (EncodedMessage) input;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
