/*
 * No-argument function returning the shared ThemeContentColors instance. SpacingValues passes this
 * class's single instance to n58 for its lazyDefault field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpacingLambda extends Lambda implements Function0 {
    public static final SpacingLambda instance = new SpacingLambda(0);

    public SpacingLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        ThemeContentColors themeContentColors = ThemeContentColors.INSTANCE;
        return themeContentColors;
    }
}
