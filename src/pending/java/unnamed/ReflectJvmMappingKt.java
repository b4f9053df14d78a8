/*
 * Maps Kotlin callables and properties to their Java reflection objects, returning null when no
 * backing member is found.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectJvmMappingKt {
    public static final Method getJavaMethod(ModifiedCallable<?> modifiedCallable) {
        MemberHolder findMember = ReflectLookup.findMember(modifiedCallable);
        Method method = null;
        Member javaMember;
        if (findMember != null) {
            javaMember = findMember.getCaller().getJavaMember();
        } else {
            javaMember = null;
        }
        // A member that is found but is not a Method also yields null.
        return javaMember instanceof Method ? (Method) javaMember : method;
    }

    public static final Field getJavaField(KProperty<?> kProperty) {
        FieldHolder findField = ReflectLookup.findField(kProperty);
        // The holder's getter supplies the Field.
        return findField != null ? (Field) findField.getter.invoke() : null;
    }
}
