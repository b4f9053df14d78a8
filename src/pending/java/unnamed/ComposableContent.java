/*
 * Shared two-argument lambda that takes a v51 and an int flag word and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableContent extends Lambda implements Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent(2);

    // Draws nothing; only skips the group when the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        v51 composer = (v51) obj;
        // s() is asked only when the flag's low two bits equal 2; for example, 6 qualifies and 7
        // does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        }
        return Unit.INSTANCE;
    }

    public ComposableContent(int i) {
        super(i);
    }
}
