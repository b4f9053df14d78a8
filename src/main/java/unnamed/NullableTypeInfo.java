/*
 * A fieldless value class: any two instances are equal, toString returns fixed text, and hashCode
 * always throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableTypeInfo {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so objects of any other class are never equal to it.
        if (obj != null && Intrinsics.areEqual(NullableTypeInfo.class, obj.getClass())) {
            NullableTypeInfo other = (NullableTypeInfo) obj;
            // Compares null with null, so this check never fails and every instance counts as
            // equal.
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException on every call.
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NullableTypeInfo.class.getSimpleName());
        sb.append(" Type: null Nullable: false");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
