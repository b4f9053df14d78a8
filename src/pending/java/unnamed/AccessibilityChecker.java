/*
 * Reports whether the Java members behind a reflected property are accessible. It checks the
 * property's Java field and the Java method of its base, plus the emitter's method for a
 * ResultSink. The first member found that is not accessible gives false, and members with no Java
 * counterpart (null) are skipped.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AccessibilityChecker {

    public static final boolean isReflectionAccessible(ReflectableMember r) {
        if (!(r instanceof ResultSink)) {
            AccessibleObject accessibleObject = JvmReflectMapping.getJavaField(r);
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject2 = JvmReflectMapping.getJavaMethod(r.getBase());
            if (accessibleObject2 != null && !accessibleObject2.isAccessible()) {
                return false;
            }
        } else {
            AccessibleObject accessibleObject3 = JvmReflectMapping.getJavaField(r);
            if (accessibleObject3 != null && !accessibleObject3.isAccessible()) {
                return false;
            }
            AccessibleObject accessibleObject4 = JvmReflectMapping.getJavaMethod(r.getBase());
            if (accessibleObject4 != null && !accessibleObject4.isAccessible()) {
                return false;
            }
            // Only ResultSink properties have an emitter to check. For example, an accessible
            // field and base method combined with a non-accessible emitter method still give
            // false.
            AccessibleObject accessibleObject5 = JvmReflectMapping.getJavaMethod(((ResultSink) r).getEmitter());
            if (accessibleObject5 != null && !accessibleObject5.isAccessible()) {
                return false;
            }
        }
        return true;
    }
}
