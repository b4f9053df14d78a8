/*
 * Pairs a drawable with a border flag, with equality and hashing over both fields so equal pairs
 * match in hash-based collections.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableWithFlag {
    public final Drawable drawable;
    public final boolean showBorder;

    public DrawableWithFlag(BitmapDrawable bitmapDrawable, boolean showBorder) {
        this.drawable = bitmapDrawable;
        this.showBorder = showBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableWithFlag) {
            DrawableWithFlag drawableWithFlag = (DrawableWithFlag)obj;
            if (Intrinsics.areEqual(this.drawable, drawableWithFlag.drawable) && this.showBorder == drawableWithFlag.showBorder) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The drawable's hash is multiplied by 31 and the flag's hash is added; Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showBorder) + this.drawable.hashCode() * 31;
    }
}
