/*
 * Singleton three-argument lambda that ignores its scope and skips the view state controller when
 * the flags and the controller allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda implements TriFunction {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        ViewStateController viewStateHolder = (ViewStateController) obj2;
        // nothing changed: skip when allowed
        if ((((Number) obj3).intValue() & 17) == 16 && viewStateHolder.canSkip()) {
            viewStateHolder.skip();
        }
        return Unit.INSTANCE;
    }

    public ComposableLambda2(int i) {
        super(i);
    }
}
