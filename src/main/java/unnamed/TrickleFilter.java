package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a trickle subscription does with the request's answer: nothing, as the request's own
 * callbacks release it and report its failure.
 */
public final class TrickleFilter implements Function1<Object, Unit> {
    public final int kind;

    public TrickleFilter(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object answer) {
        return Unit.INSTANCE;
    }
}
