package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument action that does nothing. It is LifecycleEffect's default onDispose.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
