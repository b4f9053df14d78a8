/*
 * No-argument callback that closes the panel it was built with each time it is invoked, returning
 * Unit as Function0 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePanelAction extends Lambda implements Function0 {

    public final ClosablePanel owner;

    public ClosePanelAction(ClosablePanel onBackPressedDispatcherOwner) {
        super(0);
        owner = onBackPressedDispatcherOwner;
    }

    @Override
    public final Object invoke() {
        owner.close();
        return Unit.INSTANCE;
    }
}
