/*
 * Builds field descriptors for tags 1 through 5 in its static initializer and exposes a singleton
 * ValueEncoder. encode casts its two arguments to ProtoMessage and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class FiveFieldProtoMessageWriter implements ValueEncoder {

    public static final FiveFieldProtoMessageWriter INSTANCE = new FiveFieldProtoMessageWriter();

    static {
        // All five locals are ProtoTag; each one is attached as the property for one tag in the
        // nested calls below.
        Class<ProtoTag> firstType = ProtoTag.class;
        Class<ProtoTag> secondType = ProtoTag.class;
        Class<ProtoTag> thirdType = ProtoTag.class;
        Class<ProtoTag> fourthType = ProtoTag.class;
        Class<ProtoTag> fifthType = ProtoTag.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Field tags 1 to 5, each with the default number encoding.
        FieldDescriptors.build(CommonHelpers.withProperty(fifthType,
                ProtoTags.nextTag(CommonHelpers.withProperty(fourthType,
                ProtoTags.nextTag(CommonHelpers.withProperty(thirdType, ProtoTags.nextTag(CommonHelpers.withProperty(secondType, ProtoTags.nextTag(CommonHelpers.withProperty(firstType, new ProtoTagValue(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The casts run first, so an argument of the wrong type throws ClassCastException before
        // the throw below is reached.
        ProtoMessage message = (ProtoMessage) value;
        EncoderContext context = (EncoderContext) output;
        // Always fails with a NullPointerException.
        throw null;
    }
}
