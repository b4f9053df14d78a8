package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * Binding of the leads_disabled_alert layout: the dialog shown when lead scanning is not
 * available. The text views come in the generated order: okay button, title, description.
 */
public abstract class LeadsDisabledAlertBinding extends BindingBase2 {
    public final ImageButton leadsDisabledAlertCloseBtn;
    public final ConstraintLayout rootLayout;
    public final ZTextView leadsDisabledAlertOkayBtn;
    public final ZTextView leadsDisabledAlertTitleTv;
    public final ZTextView leadsDisabledAlertDescTv;

    protected LeadsDisabledAlertBinding(Object bindingComponent, View root, ImageButton closeBtn, ConstraintLayout rootLayout, ZTextView okayBtn, ZTextView titleTv, ZTextView descTv) {
        super(0, root, bindingComponent);
        this.leadsDisabledAlertCloseBtn = closeBtn;
        this.rootLayout = rootLayout;
        this.leadsDisabledAlertOkayBtn = okayBtn;
        this.leadsDisabledAlertTitleTv = titleTv;
        this.leadsDisabledAlertDescTv = descTv;
    }

    public static LeadsDisabledAlertBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.leads_disabled_alert, null, false, null);
    }
}
