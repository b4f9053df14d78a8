/*
 * Base binding for a slot row that holds an image, title, subtitle, time, status and duration
 * texts and an avatar, all passed in by a subclass. It declares no binding logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class SlotItemBinding extends BindingBase2 {
    public static final int INITIAL_STATE;
    public final ImageView image;
    public final ZTextView title;
    public final ZTextView subtitle;
    public final ZTextView timeText;
    public final ZTextView statusText;
    public final ZTextView durationText;
    public final AvatarView avatar;

    static {
        INITIAL_STATE = 0;
    }

    public SlotItemBinding(Object bindingComponent, View root, ImageView imageView, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, ZTextView zTextView4, ZTextView zTextView5, AvatarView avatarView) {
        // Each view is assigned by its position in the parameter list, so a subclass must pass the
        // views in exactly this order.
        super(0, root, bindingComponent);
        this.image = imageView;
        this.title = zTextView;
        this.subtitle = zTextView2;
        this.timeText = zTextView3;
        this.statusText = zTextView4;
        this.durationText = zTextView5;
        this.avatar = avatarView;
    }
}
