/*
 * Lazy supplier for the builtins settings. It runs the holder's stored computation once and clears
 * it, so any later call throws instead of computing again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuiltinsInitializer extends Lambda implements Function0<BuiltinsHolder.Settings> {
    public final BuiltinsHolder builtins;


    public BuiltinsInitializer(BuiltinsHolder builtins) {
        super(0);
        this.builtins = builtins;
    }

    @Override
    public final BuiltinsHolder.Settings invoke() {
        BuiltinsHolder holder = this.builtins;
        Function0<BuiltinsHolder.Settings> function0 = holder.settingsComputation;
        // The settings are computed once, after which the supplier is dropped
        if (function0 != null) {
            BuiltinsHolder.Settings settings = function0.invoke();
            holder.settingsComputation = null;
            return settings;
        }
        // Reached when no computation was ever set or an earlier call already used it.
        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
    }
}
