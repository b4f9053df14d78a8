package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;
import androidx.databinding.DataBindingComponent;

/**
 * The generated base of a two-line info row with a divider (profile_view_address), bound to an
 * InfoItem.
 */
public abstract class InfoRowBinding extends BindingBase2 {
    public final ZTextView primaryText;
    public final ZTextView secondaryText;
    public final View divider;
    public Object item;

    protected InfoRowBinding(DataBindingComponent component, View root, int localFieldCount,
            ZTextView primaryText, ZTextView secondaryText, View divider) {
        super(localFieldCount, root, component);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
    }
}
