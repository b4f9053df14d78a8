/*
 * Adapts a Kotlin one-argument function to ValueObserver: onChanged passes each value unchanged to
 * the function.
 */
package unnamed;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements ValueObserver {
    public final Function1 function;

    public FunctionConsumer(AnalyticsSettingsLambda function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        int ignored = AppticsAnalyticsSettingsActivity.x;
        Function1 function = this.function;
        // Fails with Kotlin's null-check exception if no function was supplied.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
