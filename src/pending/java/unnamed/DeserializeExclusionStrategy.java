package unnamed;

import java.lang.reflect.Field;

public final class DeserializeExclusionStrategy implements ExclusionStrategy {

    @Override
    public final boolean shouldSkipField(FieldAttributes f) {
        final Field field = (Field) f.field;
        final boolean skip;
        // the field's @DontDeserialize annotation decides; unannotated fields are kept
        final DontDeserialize annotation = field.getAnnotation(DontDeserialize.class);
        if (annotation != null) {
            // A field is skipped exactly when its annotation's deserialize() returns true.
            // Annotated fields returning false are still read.
            skip = annotation.deserialize();
        } else {
            skip = false;
        }
        return skip;
    }

    @Override
    public final void shouldSkipClass(Class clazz) {
        // classes need no handling here
    }
}
