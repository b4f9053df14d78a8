/*
 * Callback that casts its argument to Placeable.PlacementScope and passes that scope, the captured
 * Placeable and 0, 0 to the static PlacementScope.d, returning Unit; any other argument type fails
 * the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsyncCallbackInvoker extends Lambda implements Function1 {
    public final Placeable $placeable;

    public AsyncCallbackInvoker(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.d($this$layout, this.$placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
