/*
 * The callback arrives typed as SettingsChangeCallback but is held and invoked as a plain
 * Function1, receiving each e argument as is.
 */
package unnamed;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts vq5 notifications to a Function1 callback, passing each value through unchanged.
 */
public final class ObserverAdapter2 implements vq5 {
    public final Function1 callback;

    public ObserverAdapter2(SettingsChangeCallback settingsChangeCallback) {
        this.callback = settingsChangeCallback;
    }

    @Override // unnamed.vq5
    public final void e(Object obj) {
        int i = AppticsAnalyticsSettingsActivity.x;
        Function1 tmp0 = this.callback;
        // A null callback is not caught at construction but throws here on the first notification.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
