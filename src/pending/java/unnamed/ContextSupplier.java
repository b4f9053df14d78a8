/*
 * Function object that captures a Context; each invoke returns ContextServices.get for it, so the
 * lookup waits until the function runs.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextSupplier extends Lambda implements Function0 {
    public final Context $context;

    public ContextSupplier(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ContextServices.get(this.$context);
    }
}
