/*
 * Deferred child-view lookup used as a Kotlin Function0, where the variant chosen at construction
 * decides what invoke returns. Variant 0 gives the share_crash_desc TextView and variant 1 the
 * share_email_switch CheckBox, both found in the host widget's content view. Any other value gives
 * the label TextView of a ChipEditText host.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zoho.apptics.ui.AppticsWidget;
import com.zoho.backstage.view.chip.ChipEditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function0 {
    public final int variant;
    /**
     * Each branch casts the host to the type its variant expects, so a mismatch throws
     * ClassCastException when invoke runs.
     */
    public final ViewGroup host;

    public ViewLookup(ViewGroup viewGroup, int i) {
        super(0);
        this.variant = i;
        this.host = viewGroup;
    }

    @Override
    public final Object invoke() {
        TextView textView;
        switch (this.variant) {
            case 0:
                // The inner switch tests the same variant, which is 0 here, so only its first
                // branch runs.
                switch (this.variant) {
                    case 0:
                        textView = (TextView) AppticsWidget.contentOf((AppticsWidget) this.host).findViewById(com.zoho.zoholics.R.id.share_crash_desc);
                        break;
                    default:
                        textView = (TextView) ((ChipEditText) this.host).findViewById(com.zoho.zoholics.R.id.label);
                        break;
                }
                return textView;
            case 1:
                return (CheckBox) AppticsWidget.contentOf((AppticsWidget) this.host).findViewById(com.zoho.zoholics.R.id.share_email_switch);
            default:
                // Here the variant is neither 0 nor 1, so only the inner default branch runs.
                switch (this.variant) {
                    case 0:
                        textView = (TextView) AppticsWidget.contentOf((AppticsWidget) this.host).findViewById(com.zoho.zoholics.R.id.share_crash_desc);
                        break;
                    default:
                        textView = (TextView) ((ChipEditText) this.host).findViewById(com.zoho.zoholics.R.id.label);
                        break;
                }
                return textView;
        }
    }
}
