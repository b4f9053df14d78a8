package unnamed;

/**
 * A shared one-argument callback that discards the Throwable it receives and returns Unit.
 */
public final class IgnoreThrowableFunction extends ArityLambda implements OneArgFunction {
    public static final IgnoreThrowableFunction instance = new IgnoreThrowableFunction(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Throwable fails this cast.
        Throwable th = (Throwable) obj;
        return UnitValue.INSTANCE;
    }

    public IgnoreThrowableFunction(int arity) {
        super(arity);
    }
}
