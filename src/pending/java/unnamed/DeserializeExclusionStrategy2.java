/*
 * Its b method returns the deserialize flag of the Deserialize annotation on the wrapped field, or
 * false if the field has none. Its a method only null-checks the class.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class DeserializeExclusionStrategy2 implements uj2 {
    @Override
    public final void a(Class aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
    }

    @Override
    public final boolean b(v45 fieldAttributes) {
        // The o member must hold a java.lang.reflect.Field, or the cast throws.
        Deserialize annotation = ((Field) fieldAttributes.o).getAnnotation(Deserialize.class);
        if (annotation != null) {
            return annotation.deserialize();
        }
        return false;
    }
}
