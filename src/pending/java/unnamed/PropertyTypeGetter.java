/*
 * Computes the type of a reflected property by mapping its Java type through TypeMapper.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyTypeGetter extends Lambda implements Function0 {

    public final ReflectedProperty property;

    @Override
    public final Object invoke() {
        Type type = this.property.getJavaType();
        // A null Java type stops here with an exception instead of reaching fromJavaType.
        Intrinsics.checkNotNull(type);
        return TypeMapper.fromJavaType(type);
    }

    public PropertyTypeGetter(ReflectedProperty property) {
        super(0);
        this.property = property;
    }
}
