/*
 * Zero-argument function singleton. Each invoke resolves the themeBorderColor resource through
 * ThemeUtils.getThemeColor and returns it boxed. ThemeUtils hands INSTANCE to its borderColorLazy
 * holder.
 */
package unnamed;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BorderColorProvider extends Lambda implements Function0 {
    public static final BorderColorProvider INSTANCE = new BorderColorProvider(0);

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.getThemeColor(R.color.themeBorderColor));
    }

    public BorderColorProvider(int arity) {
        super(arity);
    }
}
