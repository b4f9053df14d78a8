/*
 * A stateless singleton that implements ResultMapper3 for a SpanLog value and an EncoderContext.
 * Its static initializer registers a SampleMessage schema built from six chained fields tagged 1
 * to 6, all with the default visibility.
 */
package unnamed;

import java.io.IOException;

public final class SpanEncoder implements ResultMapper3 {
    public static final SpanEncoder INSTANCE;

    static {
        // Static blocks run in the order they appear, so INSTANCE is already set when the schema
        // registration below runs.
        INSTANCE = new SpanEncoder();
    }

    static {
        // Read the nesting from the inside out: the innermost FieldTag is tag 1, and each
        // enclosing nextField call adds the next tag, up to 6 at the outermost. Adding a field
        // means wrapping one more withField and nextField pair around the outside with tag 7.
        FieldVisibility defaultVisibility = FieldVisibility.DEFAULT;
        // This runs once, when the class first initializes, for example on the first read of
        // INSTANCE.
        SchemaRegistry.register(
            SharedHelpers.withField(
                SampleMessage.class,
                MiscUtils3.nextField(
                    SharedHelpers.withField(
                        SampleMessage.class,
                        MiscUtils3.nextField(
                            SharedHelpers.withField(
                                SampleMessage.class,
                                MiscUtils3.nextField(
                                    SharedHelpers.withField(
                                        SampleMessage.class,
                                        MiscUtils3.nextField(
                                            SharedHelpers.withField(
                                                SampleMessage.class,
                                                MiscUtils3.nextField(
                                                    SharedHelpers.withField(
                                                        SampleMessage.class,
                                                        new FieldTag(1, defaultVisibility)
                                                    ),
                                                    2,
                                                    defaultVisibility
                                                )
                                            ),
                                            3,
                                            defaultVisibility
                                        )
                                    ),
                                    4,
                                    defaultVisibility
                                )
                            ),
                            5,
                            defaultVisibility
                        )
                    ),
                    6,
                    defaultVisibility
                )
            )
        );
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        SpanLog span = (SpanLog) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
