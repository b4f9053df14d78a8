/*
 * Decides field exclusion from the SerializeAnnotation on the underlying reflective Field: it
 * returns the annotation's serialize() value, and false for fields without the annotation.
 */
package unnamed;

import java.lang.reflect.Field;

public final class AnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public final void shouldSkipClass(Class class1) {
    }

    @Override
    public final boolean shouldSkipField(FieldAttributes fieldAttributes) {
        if (((Field) fieldAttributes.target).getAnnotation(SerializeAnnotation.class) != null)
            return ((SerializeAnnotation) ((Field) fieldAttributes.target).getAnnotation(SerializeAnnotation.class)).serialize();
        else return false;
    }
}
