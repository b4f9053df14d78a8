/*
 * A stateless singleton that implements ResultMapper3 for an EventLog value and an EncoderContext.
 * Its static initializer registers a SampleMessage schema made of three chained fields tagged 1, 2
 * and 3, all with the default visibility.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ResultMapper3 {
    public static final EventEncoder INSTANCE;

    static {
        INSTANCE = new EventEncoder();
    }

    static {
        // Read the nesting from the inside out: the innermost FieldTag is tag 1, and each
        // enclosing nextField call adds the next tag, up to 3.
        FieldVisibility fieldVisibility = FieldVisibility.DEFAULT;
        SchemaRegistry.register(
            SharedHelpers.withField(
                SampleMessage.class,
                MiscUtils3.nextField(
                    SharedHelpers.withField(
                        SampleMessage.class,
                        MiscUtils3.nextField(
                            SharedHelpers.withField(
                                SampleMessage.class,
                                new FieldTag(1, fieldVisibility)
                            ),
                            2,
                            fieldVisibility
                        )
                    ),
                    3,
                    fieldVisibility
                )
            )
        );
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        EventLog event = (EventLog) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
