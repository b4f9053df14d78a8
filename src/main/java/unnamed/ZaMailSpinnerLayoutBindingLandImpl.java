package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of the landscape za_mail_spinner_layout, which holds the same views.
 */
public class ZaMailSpinnerLayoutBindingLandImpl extends ZaMailSpinnerLayoutBindingImpl {
    public ZaMailSpinnerLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
