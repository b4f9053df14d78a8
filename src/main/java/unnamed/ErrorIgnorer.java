/*
 * Error callback that takes a Throwable and drops it, returning Unit, so a failed fetch in
 * loadCountries has no further effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer(1);

    public ErrorIgnorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        int flags = EventSessionRepository.FLAGS;
        return Unit.INSTANCE;
    }
}
