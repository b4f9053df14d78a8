package unnamed;

import android.view.View;

/**
 * The binding of the landscape za_attachment_item, which holds the same views.
 */
public class ZaAttachmentItemBindingLandImpl extends ZaAttachmentItemBindingImpl {
    public ZaAttachmentItemBindingLandImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
