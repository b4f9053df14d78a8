package unnamed;

/** kotlin.jvm.internal.Lambda under another name: the base of the code's lambda classes. */
public abstract class ia4<R> extends kotlin.jvm.internal.Lambda<R> {

    public ia4(int arity) {
        super(arity);
    }
}
