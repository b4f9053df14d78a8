package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;

/**
 * The generated base of a handout row (item_handout): the file's icon, name and extension, and the
 * download button. HandoutItemBinding fills it in.
 */
public abstract class HandoutItemBindingBase extends BindingBase2 {
    public final ImageView downloadButton;
    public final ImageView fileIcon;
    public final ZTextView nameText;
    public final ZTextView extensionText;
    /** The bound HandoutItem. */
    public Object item;

    protected HandoutItemBindingBase(Object bindingComponent, View root, ImageView downloadButton,
            ImageView fileIcon, ZTextView nameText, ZTextView extensionText) {
        // One observed field: the handout item.
        super(1, root, bindingComponent);
        this.downloadButton = downloadButton;
        this.fileIcon = fileIcon;
        this.nameText = nameText;
        this.extensionText = extensionText;
    }
}
