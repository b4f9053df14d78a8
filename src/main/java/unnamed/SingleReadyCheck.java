/*
 * Gives back the Boolean it receives, so a caller testing the result accepts only true states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts the logged-in state once it is true.
 */
public final class SingleReadyCheck extends Lambda implements Function1 {
    public static final SingleReadyCheck INSTANCE = new SingleReadyCheck();

    public SingleReadyCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object loggedIn) {
        // The value is unboxed and boxed again, so a null argument throws here.
        return Boolean.valueOf(((Boolean) loggedIn).booleanValue());
    }
}
