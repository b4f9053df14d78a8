package unnamed;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function0;

/**
 * Reads the theme outline color resource each time it is invoked.
 */
public final class OutlineColorProvider extends LambdaBase implements Function0 {
    public static final OutlineColorProvider INSTANCE = new OutlineColorProvider(0);

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThemeUtils.getThemeColor(R.color.themeOutlineColor));
    }

    public OutlineColorProvider(int arity) {
        super(arity);
    }
}
