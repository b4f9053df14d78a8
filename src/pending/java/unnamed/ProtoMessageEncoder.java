/*
 * Singleton encoder whose encode takes a SampleMessage and an EncoderContext. Its static block
 * builds an immutable config from ProtoField descriptors for field tags 1 through 7.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessageEncoder implements ResultMapper3 {
    public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both arguments are cast on entry, so a value of any other type fails with
        // ClassCastException.
        SampleMessage sampleMessage = (SampleMessage) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    static {
        // All seven tags share this DEFAULT visibility. The innermost FieldTag carries tag 1, and
        // each enclosing FieldTags.next call supplies the next number up to 7.
        FieldVisibility visibility = FieldVisibility.DEFAULT;
        // descriptors for field tags 1 to 7, each built on the previous one
        ImmutableConfigs.newImmutableConfig(Descriptors.describe(ProtoField.class,
                FieldTags.next(Descriptors.describe(ProtoField.class,
                FieldTags.next(Descriptors.describe(ProtoField.class,
                FieldTags.next(Descriptors.describe(ProtoField.class,
                FieldTags.next(Descriptors.describe(ProtoField.class,
                FieldTags.next(Descriptors.describe(ProtoField.class,
                FieldTags.next(Descriptors.describe(ProtoField.class, new FieldTag(1, visibility)),
                2, visibility)),
                3, visibility)),
                4, visibility)),
                5, visibility)),
                6, visibility)),
                7, visibility)));
    }
}
