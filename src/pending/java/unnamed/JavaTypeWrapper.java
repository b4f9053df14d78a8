/*
 * Base for wrappers around a reflection Type. equals, hashCode and toString all use getJavaType,
 * so two wrappers around equal types are equal even when their subclasses differ. findAnnotation
 * walks getAnnotations in order and returns the first annotation whose class id, as a single name,
 * equals fqName, or null if none matches.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class JavaTypeWrapper implements AnnotationOwner {
    public abstract Type getJavaType();

    @Override
    public JavaAnnotation findAnnotation(FqName fqName) {
        Object obj;
        // A null fqName throws here before any annotation is read.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((JavaAnnotation) obj).getClassId().asSingleFqName(), fqName)) {
                break;
            }
        }
        return (JavaAnnotation) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof JavaTypeWrapper && Intrinsics.areEqual(getJavaType(), ((JavaTypeWrapper) obj).getJavaType());
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getJavaType();
    }
}
