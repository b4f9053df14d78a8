/*
 * Zero-argument function singleton. Each invoke resolves the themeColorSecondary resource through
 * ThemeUtils.getThemeColor and returns it boxed. ThemeUtils hands INSTANCE to its
 * secondaryColorLazy holder.
 */
package unnamed;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryColorProvider extends Lambda implements Function0 {
    public static final SecondaryColorProvider INSTANCE = new SecondaryColorProvider(0);

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.getThemeColor(R.color.themeColorSecondary));
    }

    public SecondaryColorProvider(int arity) {
        super(arity);
    }
}
