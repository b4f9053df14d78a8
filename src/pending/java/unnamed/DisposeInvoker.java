/*
 * Zero-argument callback that calls dispose on the target given at construction and returns Unit,
 * so disposal can be passed around as a function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeInvoker extends Lambda implements Function0 {
    public final DisposeTarget target;

    public DisposeInvoker(DisposeTarget disposeTarget) {
        super(0);
        this.target = disposeTarget;
    }

    @Override
    public final Object invoke() {
        this.target.dispose();
        return Unit.INSTANCE;
    }
}
