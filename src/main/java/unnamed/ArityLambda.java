package unnamed;

/** Kotlin's Lambda (LambdaBase) under the name the module's lambdas extend; the argument is the arity. */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
