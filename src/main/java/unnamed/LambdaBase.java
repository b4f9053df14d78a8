package unnamed;

/** kotlin.jvm.internal.Lambda under another name: the base of the code's lambda classes. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
