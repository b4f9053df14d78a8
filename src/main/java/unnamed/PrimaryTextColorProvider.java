/*
 * A shared zero-argument Kotlin lambda whose invoke returns whatever ThemeUtils.getColoredDrawable
 * yields for the drop-down arrow drawable and the "primaryTextColor" key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryTextColorProvider extends Lambda implements Function0 {
    public static final PrimaryTextColorProvider INSTANCE = new PrimaryTextColorProvider(0);

    @Override
    public final Object invoke() {
        return ThemeUtils.getColoredDrawable(com.zoho.zoholics.R.drawable.ic_arrow_drop_down_black_24dp, "primaryTextColor");
    }

    public PrimaryTextColorProvider(int i) {
        super(i);
    }
}
