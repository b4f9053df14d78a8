/*
 * A stateless one-argument Kotlin function whose shared INSTANCE hands back the Boolean it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts the logged-in state once it is true.
 */
public final class CompletableReadyCheck extends Lambda implements Function1 {
    public static final CompletableReadyCheck INSTANCE = new CompletableReadyCheck();

    public CompletableReadyCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object loggedIn) {
        // Unboxing means a null argument throws NullPointerException.
        return Boolean.valueOf(((Boolean) loggedIn).booleanValue());
    }
}
