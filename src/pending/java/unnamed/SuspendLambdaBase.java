package unnamed;

public abstract class SuspendLambdaBase extends RestrictedContinuation implements d83<Object> {
    public final int arity;

    public SuspendLambdaBase(int i, Continuation2<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // unnamed.d83
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        // Without a completion the lambda is rendered by ev6.a.h; once bound to one, the inherited
        // toString is used.
        if (getCompletion() == null) {
            str = ev6.a.h(this);
            eu3.e(str, "renderLambdaToString(...)");
        } else {
            str = super.toString();
        }
        return str;
    }
}
