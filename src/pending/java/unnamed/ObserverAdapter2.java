package unnamed;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;

/**
 * Adapts vq5 notifications to a c73 callback, passing each value through unchanged.
 */
public final class ObserverAdapter2 implements vq5 {
    public final c73 callback;

    public ObserverAdapter2(SettingsChangeCallback settingsChangeCallback) {
        this.callback = settingsChangeCallback;
    }

    @Override // unnamed.vq5
    public final void e(Object obj) {
        int i = AppticsAnalyticsSettingsActivity.x;
        c73 tmp0 = this.callback;
        eu3.f(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
