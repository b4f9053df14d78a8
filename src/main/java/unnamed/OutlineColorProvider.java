/*
 * Zero-argument function singleton. Each invoke resolves the themeOutlineColor resource through
 * ThemeUtils.getThemeColor and returns it boxed. ThemeUtils hands INSTANCE to its outlineColorLazy
 * holder.
 */
package unnamed;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutlineColorProvider extends Lambda implements Function0 {
    public static final OutlineColorProvider INSTANCE = new OutlineColorProvider(0);

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.getThemeColor(R.color.themeOutlineColor));
    }

    public OutlineColorProvider(int arity) {
        super(arity);
    }
}
