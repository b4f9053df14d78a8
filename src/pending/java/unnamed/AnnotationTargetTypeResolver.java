/*
 * Given a module, finds the parameter named by AnnotationTargetMapper.targetParameterName on the
 * built-in annotation-target class and returns its type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationTargetTypeResolver extends Lambda implements Function1 {
    public static final AnnotationTargetTypeResolver INSTANCE = new AnnotationTargetTypeResolver(1);

    public AnnotationTargetTypeResolver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleInfo module = (ModuleInfo) obj;
        Intrinsics.checkNotNullParameter(module, "module");
        Typed m = ActivityTracker.parameterByName(AnnotationTargetMapper.targetParameterName, module.builtIns().classByName(((BuiltInNames.FqNames) null).annotationTarget));
        KotlinType type = m != null ? m.getType() : null;
        // Never returns null: a missing parameter or a parameter without a type both produce an
        // error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE.
        return type == null ? ErrorTypes.createErrorType(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
    }
}
