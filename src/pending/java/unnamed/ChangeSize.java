/*
 * An immutable value holding an alignment, a size function, a FloatAnimationProvider spec and a
 * clip flag. equals, hashCode and toString each cover all four fields in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final g9 alignment;
    public final Function1<ms3, ms3> size;
    public final FloatAnimationProvider<ms3> animationSpec;
    public final boolean clip;

    /**
     * The constructor takes animationSpec first, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public ChangeSize(FloatAnimationProvider animationSpec, g9 alignment, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        g9 alignment = changeSize.alignment;
        g9 alignment2 = this.alignment;
        if (!Intrinsics.areEqual(alignment2, alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, changeSize.size)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash, ((alignment*31 + size)*31 + animationSpec)*31 + hash of clip,
        // where Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        // The builder, the clip value and the closing ')' are passed to
        // EngagementCategoryMapper.f, and its result is returned as the text.
        return EngagementCategoryMapper.f(sb, this.clip, ')');
    }
}
