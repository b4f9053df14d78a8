/*
 * A one-argument function that forwards each value to onNext and returns Unit, discarding whatever
 * onNext returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Hands each stream item to the caller's onNext function.
 */
public final class NextConsumer extends Lambda implements Function1 {
    public final Function1 onNext;

    public NextConsumer(Function1 onNext) {
        super(1);
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object value) {
        onNext.invoke(value);
        return Unit.INSTANCE;
    }
}
