package unnamed;

/**
 * Returns f69.a for every argument, including null.
 */
public final class IgnoreThrowableAction extends ia4 implements c73 {
    public IgnoreThrowableAction(int arity) {
        super(arity);
    }

    // The throwable is ignored.
    @Override
    public final Object invoke(Object throwable) {
        return f69.a;
    }
}
