/*
 * Callback that receives a field and its type descriptor; Empty is a shared visitor whose only
 * work is checking both arguments for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FieldVisitor {
    void visitField(FieldInfo fieldName, TypeDescriptor type);

    public static final class Empty implements FieldVisitor {
        public static final Empty INSTANCE = new Empty();

        @Override
        public final void visitField(FieldInfo field, TypeDescriptor descriptor) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        }
    }
}
