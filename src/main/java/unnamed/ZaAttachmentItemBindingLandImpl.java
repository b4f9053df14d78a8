package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of the landscape za_attachment_item, which holds the same views.
 */
public class ZaAttachmentItemBindingLandImpl extends ZaAttachmentItemBindingImpl {
    public ZaAttachmentItemBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
