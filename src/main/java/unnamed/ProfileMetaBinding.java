package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * The views of a profile meta row: its label, its title and the person's avatar.
 */
public abstract class ProfileMetaBinding extends BindingBase2 {
    public final ZTextView labelView;
    public final ZTextView titleView;
    public final AvatarView avatarView;
    /** The row's item, a ProfileMetaItem. */
    public Object item;

    protected ProfileMetaBinding(Object bindingComponent, View root, int localFieldCount, ZTextView labelView,
            ZTextView titleView, AvatarView avatarView) {
        super(localFieldCount, root, bindingComponent);
        this.labelView = labelView;
        this.titleView = titleView;
        this.avatarView = avatarView;
    }
}
