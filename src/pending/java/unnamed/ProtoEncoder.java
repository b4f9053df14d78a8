/*
 * Holds one shared encoder; loading the class also passes SampleMessage, with field tag 1 and
 * DEFAULT visibility, to MapFactory.build.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder implements ResultMapper3 {
    public static final ProtoEncoder INSTANCE;

    static {
        ProtoEncoder protoEncoder = new ProtoEncoder();
        INSTANCE = protoEncoder;
        MapFactory.build(StringUtil.classEntry(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)));
    }

    @Override // unnamed.ResultMapper3
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a wrong type raises ClassCastException.
        ProtoMessage protoMessage = (ProtoMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
