/*
 * Singleton mapper whose class initialiser registers, once when the class is loaded, a schema
 * binding field tags 1 through 12 to SampleMessage, all with the default field visibility. The
 * registration runs before INSTANCE is first used from outside the class.
 */
package unnamed;

import java.io.IOException;

public final class TypeSerializerRegistry implements ResultMapper3 {
    public static final TypeSerializerRegistry INSTANCE = new TypeSerializerRegistry();

    static {
        Class<SampleMessage> tag1Type = SampleMessage.class;
        Class<SampleMessage> tag2Type = SampleMessage.class;
        Class<SampleMessage> tag3Type = SampleMessage.class;
        Class<SampleMessage> tag4Type = SampleMessage.class;
        Class<SampleMessage> tag5Type = SampleMessage.class;
        Class<SampleMessage> tag6Type = SampleMessage.class;
        Class<SampleMessage> tag7Type = SampleMessage.class;
        Class<SampleMessage> tag8Type = SampleMessage.class;
        Class<SampleMessage> tag9Type = SampleMessage.class;
        Class<SampleMessage> tag10Type = SampleMessage.class;
        Class<SampleMessage> tag11Type = SampleMessage.class;
        Class<SampleMessage> tag12Type = SampleMessage.class;
        // One visibility value is shared by all twelve tags.
        FieldVisibility defaultVisibility = FieldVisibility.DEFAULT;
        // The calls nest from the inside out: tag 1 is bound first to a new FieldTag, each outer
        // nextTag call receives the previous bind result along with the next tag number, and tag
        // 12 is outermost before the whole chain is passed to SchemaRegistry.register.
        SchemaRegistry.register(StringUtil.bind(tag12Type,
                MiscUtils3.nextTag(StringUtil.bind(tag11Type,
                MiscUtils3.nextTag(StringUtil.bind(tag10Type,
                MiscUtils3.nextTag(StringUtil.bind(tag9Type,
                MiscUtils3.nextTag(StringUtil.bind(tag8Type,
                MiscUtils3.nextTag(StringUtil.bind(tag7Type,
                MiscUtils3.nextTag(StringUtil.bind(tag6Type,
                MiscUtils3.nextTag(StringUtil.bind(tag5Type,
                MiscUtils3.nextTag(StringUtil.bind(tag4Type,
                MiscUtils3.nextTag(StringUtil.bind(tag3Type, MiscUtils3.nextTag(StringUtil.bind(tag2Type, MiscUtils3.nextTag(StringUtil.bind(tag1Type, new FieldTag(1, defaultVisibility)), 2, defaultVisibility)), 3, defaultVisibility)), 4, defaultVisibility)), 5, defaultVisibility)),
                6, defaultVisibility)), 7, defaultVisibility)), 8, defaultVisibility)), 9, defaultVisibility)), 10, defaultVisibility)), 11, defaultVisibility)), 12, defaultVisibility)));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        Value value = (Value) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
