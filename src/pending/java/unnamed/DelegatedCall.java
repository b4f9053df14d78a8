/*
 * Zero-argument function that returns the holder's current state, asking the stateProvider anew on
 * each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatedCall extends Lambda implements Function0 {
    public final ValueHolder holder;

    public DelegatedCall(ValueHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            return this.holder.stateProvider.getCurrentState();
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so checked throwables leave unwrapped; the throw
            // keyword marks this path as ending, since the call never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
