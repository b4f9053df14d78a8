/*
 * Cancels the held CancellationSignal each time it is invoked with a non-null Throwable; with null
 * it leaves the signal alone, and either way it returns Unit.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnCompleteHandler extends Lambda implements Function1 {
    public final CancellationSignal signal;

    public CancelOnCompleteHandler(CancellationSignal cancellationSignal) {
        super(1);
        this.signal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((Throwable) obj != null) {
            this.signal.cancel();
        }
        return Unit.INSTANCE;
    }
}
