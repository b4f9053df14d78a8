/*
 * Accepts an ExpoEvent and ignores it, returning Unit; a non-ExpoEvent argument throws
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpoEventIgnoringCallback extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ExpoEvent event = (ExpoEvent) obj;
        return Unit.INSTANCE;
    }

    public ExpoEventIgnoringCallback(int arity) {
        super(arity);
    }
}
