package unnamed;

/** Kotlin's Lambda base under the name the module's lambdas extend; the argument is the arity. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
