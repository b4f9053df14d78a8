/*
 * Abstract binding holder for a profile header with a name text, a status text and an avatar view.
 * It has two constructors for two layouts. One passes 0 to the base and takes a text view as the
 * avatar, plus an extra text. The other passes 1 and takes an AvatarView, leaving extraText null.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ProfileHeaderBinding extends BindingBase2 {
    public final ZTextView nameText;
    /**
     * Declared as View so that it can hold the avatar from either constructor.
     */
    public final View avatarView;
    public final ZTextView statusText;
    public Object extraText;

    public ProfileHeaderBinding(Object bindingComponent, View view, ZTextView nameView, ZTextView statusView, ZTextView avatarView, ZTextView extraText) {
        super(0, view, bindingComponent);
        this.nameText = nameView;
        this.statusText = statusView;
        this.avatarView = avatarView;
        this.extraText = extraText;
    }

    public ProfileHeaderBinding(Object bindingComponent, View view, ZTextView nameText, ZTextView statusText, AvatarView avatarView) {
        super(1, view, bindingComponent);
        this.nameText = nameText;
        this.statusText = statusText;
        this.avatarView = avatarView;
    }
}
