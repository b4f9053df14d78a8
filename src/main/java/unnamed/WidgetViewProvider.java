/*
 * Zero-argument lambda that looks up one view inside an Apptics widget's content, chosen by the
 * variant fixed at construction.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.zoho.apptics.ui.AppticsWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidgetViewProvider extends Lambda implements Function0 {
    public final int variant;
    public final AppticsWidget widget;

    public WidgetViewProvider(AppticsWidget appticsWidget, int i) {
        // Passing 0 declares a zero-argument function, matching Function0.
        super(0);
        this.variant = i;
        this.widget = appticsWidget;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AppticsWidget appticsWidget = this.widget;
        switch (i) {
            case 0:
                return (SwitchCompat) AppticsWidget.contentOf(appticsWidget).findViewById(com.zoho.zoholics.R.id.share_crash_switch);
            // Variant 0 yields the crash-sharing switch; every other value, not just 1, falls
            // through to the user-stats group.
            default:
                return (Group) AppticsWidget.contentOf(appticsWidget).findViewById(com.zoho.zoholics.R.id.user_stats_group);
        }
    }
}
