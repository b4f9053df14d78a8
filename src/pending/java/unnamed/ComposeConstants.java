/*
 * Builds one shared composable lambda holder around the empty content lambda when the class loads.
 */
package unnamed;

public final class ComposeConstants {
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA;

    static {
        Object sentinel = LambdaState.DEFAULT;
        COMPOSABLE_LAMBDA = new ComposableLambdaHolder(-1092249270, EmptyComposableContent.INSTANCE, false);
    }
}
