/*
 * Override rule that judges only pairs where both descriptors are ScreenViewModelContract; every
 * other pair gives UNKNOWN. getContract always reports BOTH.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverridabilityRule implements OverrideCondition {
    @Override
    public Contract getContract() {
        return Contract.BOTH;
    }

    @Override
    public Result isOverridable(MemberDescriptor superDescriptor, MemberDescriptor subDescriptor, ClassDescriptor subClassDescriptor) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if ((subDescriptor instanceof ScreenViewModelContract) && (superDescriptor instanceof ScreenViewModelContract)) {
            ScreenViewModelContract subFunction = (ScreenViewModelContract) subDescriptor;
            // Different names give UNKNOWN. For matching names: if both sides satisfy
            // hasNoDefaultValue the result is OVERRIDABLE, if exactly one does it is INCOMPATIBLE,
            // and if neither does it stays UNKNOWN.
            if (!Intrinsics.areEqual(subFunction.getName(), ((ScreenViewModelContract) superDescriptor).getName())) {
                return Result.UNKNOWN;
            }
            if (CommonUtils.hasNoDefaultValue(subFunction) && CommonUtils.hasNoDefaultValue((ScreenViewModelContract) superDescriptor)) {
                return Result.OVERRIDABLE;
            }
            return (CommonUtils.hasNoDefaultValue(subFunction) || CommonUtils.hasNoDefaultValue((ScreenViewModelContract) superDescriptor)) ? Result.INCOMPATIBLE : Result.UNKNOWN;
        }
        return Result.UNKNOWN;
    }
}
