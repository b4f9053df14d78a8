package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Ignores all three arguments and returns unit; the 3 given to Lambda matches invoke's arity.
 */
public final class EmptyComposableContent extends Lambda implements TriFunction<ContentScope, ViewStateController, Integer, Unit> {
    /**
     * Shared stateless instance.
     */
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent(3);



    public EmptyComposableContent(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(ContentScope scope, ViewStateController viewStateController, Integer num) {
        return Unit.INSTANCE;
    }
}
