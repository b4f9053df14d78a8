/*
 * Translates two serialized enum values into descriptor model values: Qualifier into a
 * DescriptorVisibility and MemberKind into a CallableMemberDescriptor.Kind. Both methods check for
 * null first, since switching on a null enum would throw NullPointerException, and both fall back
 * to a default for unmatched constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityMapper {
    /**
     * Six Qualifier constants map to the visibility of the same name; null and any constant not
     * listed give PRIVATE.
     */
    public static final DescriptorVisibility mapVisibility(Qualifier $this$mapVisibility) {
        if ($this$mapVisibility == null) {
            DescriptorVisibility descriptorVisibility = DescriptorVisibilities.PRIVATE;
            // Each returned constant is checked non-null first, which throws instead of returning
            // null.
            Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
            return descriptorVisibility;
        }
        switch ($this$mapVisibility) {
            case PUBLIC:
                DescriptorVisibility descriptorVisibility = DescriptorVisibilities.PUBLIC;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PUBLIC");
                return descriptorVisibility;
            case PRIVATE:
                DescriptorVisibility descriptorVisibility2 = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility2, "PRIVATE");
                return descriptorVisibility2;
            case PRIVATE_TO_THIS:
                DescriptorVisibility descriptorVisibility3 = DescriptorVisibilities.PRIVATE_TO_THIS;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility3, "PRIVATE_TO_THIS");
                return descriptorVisibility3;
            case PROTECTED:
                DescriptorVisibility descriptorVisibility4 = DescriptorVisibilities.PROTECTED;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility4, "PROTECTED");
                return descriptorVisibility4;
            case INTERNAL:
                DescriptorVisibility descriptorVisibility5 = DescriptorVisibilities.INTERNAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility5, "INTERNAL");
                return descriptorVisibility5;
            case LOCAL:
                DescriptorVisibility descriptorVisibility6 = DescriptorVisibilities.LOCAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility6, "LOCAL");
                return descriptorVisibility6;
            // Constants outside the six cases fall back to PRIVATE, the same as null input.
            default:
                DescriptorVisibility descriptorVisibility7 = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility7, "PRIVATE");
                return descriptorVisibility7;
        }
    }

    /**
     * FAKE_OVERRIDE, DELEGATION and SYNTHESIZED map by name; null and every other constant give
     * DECLARATION.
     */
    public static final CallableMemberDescriptor.Kind mapMemberKind(MemberKind $this$mapMemberKind) {
        // A missing kind is treated as an ordinary declaration.
        if ($this$mapMemberKind == null) {
            return CallableMemberDescriptor.Kind.DECLARATION;
        }
        switch ($this$mapMemberKind) {
            case FAKE_OVERRIDE:
                return CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
            case DELEGATION:
                return CallableMemberDescriptor.Kind.DELEGATION;
            case SYNTHESIZED:
                return CallableMemberDescriptor.Kind.SYNTHESIZED;
            // Unlisted kinds default here rather than throwing.
            default:
                return CallableMemberDescriptor.Kind.DECLARATION;
        }
    }
}
