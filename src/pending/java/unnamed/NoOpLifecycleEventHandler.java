/*
 * One-argument function that ignores the lifecycle event it receives and returns Unit; INSTANCE is
 * LifecycleEffect's default onEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLifecycleEventHandler extends Lambda implements Function1 {
    public static final NoOpLifecycleEventHandler INSTANCE = new NoOpLifecycleEventHandler(1);

    public NoOpLifecycleEventHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object v) {
        // The cast still throws for a non-event argument.
        LifecycleTracker.Event event = (LifecycleTracker.Event) v;
        return Unit.INSTANCE;
    }
}
