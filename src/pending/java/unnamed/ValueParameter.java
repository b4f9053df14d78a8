/*
 * A reflection-based view of one method parameter: it holds the reflected type, the annotation
 * array, an optional name and the vararg flag, and answers the JavaValueParameter queries from
 * them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ValueParameter extends AbstractRouter implements JavaValueParameter {

    public final JavaTypeWrapper type;

    public final Annotation[] annotations;

    public final String name;

    public final boolean vararg;

    public ValueParameter(JavaTypeWrapper reflectType, Annotation[] reflectAnnotations, String name, boolean vararg) {
        Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
        super();
        this.type = reflectType;
        // The array is kept as given, so later changes to it show up in findAnnotation and
        // getAnnotations.
        this.annotations = reflectAnnotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override
    public boolean isVararg() {
        return this.vararg;
    }

    @Override
    public JavaAnnotation findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return FileBase.findAnnotation(this.annotations, fqName);
    }

    @Override
    public Collection getAnnotations() {
        return FileBase.toCollection(this.annotations);
    }

    @Override
    public Name getName() {
        String str = this.name;
        // A parameter with no recorded name yields null rather than an identifier.
        if (str != null) {
            return Name.identifier(str);
        }
        return null;
    }

    @Override
    public JavaType getType() {
        return this.type;
    }

    public String toString() {
        // Joins the class name, the vararg prefix when the flag is set, getName() and the type, so
        // a parameter with no name shows the text null in the middle.
        return ValueParameter.class.getName() + ": " + (this.vararg ? "vararg " : "") + getName() + ": " + this.type;
    }
}
