package unnamed;

/**
 * Shared no-argument action that does nothing. It is LifecycleEffect's default onDispose.
 */
public final class NoOpAction extends LambdaBase implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
