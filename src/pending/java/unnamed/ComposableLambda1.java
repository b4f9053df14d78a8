/*
 * Singleton two-argument lambda that, given a view state controller and an int flag set, skips the
 * controller's work when allowed and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda1 extends Lambda implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewStateController viewStateHolder = (ViewStateController) obj;
        // nothing changed: skip when allowed
        if ((((Number) obj2).intValue() & 3) == 2 && viewStateHolder.canSkip()) {
            viewStateHolder.skip();
        }
        return Unit.INSTANCE;
    }

    public ComposableLambda1(int i) {
        super(i);
    }
}
