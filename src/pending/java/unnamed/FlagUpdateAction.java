/*
 * Single-argument callback that sets owner's flag to true when it was built with enabled true and
 * loading false, and otherwise does nothing. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlagUpdateAction extends Lambda implements Function1 {

    public final boolean enabled;
    public final boolean loading;
    public final FlagOwner owner;

    public FlagUpdateAction(boolean z, boolean z2, FlagOwner owner) {
        super(1);
        this.enabled = z;
        this.loading = z2;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast but not otherwise used; anything that is neither an ActionInput nor
        // null throws ClassCastException.
        ActionInput input = (ActionInput) obj;
        if (enabled && !loading) {
            owner.flag.update(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
