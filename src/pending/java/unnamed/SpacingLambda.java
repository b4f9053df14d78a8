package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpacingLambda extends LambdaBase implements Function0 {
    public static final SpacingLambda instance = new SpacingLambda(0);

    public SpacingLambda(int i) {
        super(i);
    }

    /**
     * Always returns the ThemeContentColors singleton. SpacingValues.lazyDefault wraps this
     * instance.
     */
    @Override
    public final Object invoke() {
        ThemeContentColors themeContentColors = ThemeContentColors.INSTANCE;
        return themeContentColors;
    }
}
