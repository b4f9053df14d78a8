/*
 * A single shared one-argument function that accepts a Releasable and returns Unit without acting
 * on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableNoOpLambda extends Lambda implements Function1 {
    /**
     * The 1 passed to the Lambda base is the arity.
     */
    public static final DisposableNoOpLambda INSTANCE = new DisposableNoOpLambda(1);

    public DisposableNoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable disposable = (Releasable) obj;
        String tag = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }
}
