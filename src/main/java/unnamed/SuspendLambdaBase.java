package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambdaBase extends ContinuationBase implements FunctionBase<Object> {
    public final int arity;

    public SuspendLambdaBase(int i, Continuation<?> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        // Without a completion the lambda is rendered by Reflection.renderLambdaToString; once bound
        // to one, the inherited toString is used.
        if (getCompletion() == null) {
            str = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(str, "renderLambdaToString(...)");
        } else {
            str = super.toString();
        }
        return str;
    }
}
