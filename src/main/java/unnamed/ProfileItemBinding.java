/*
 * Abstract holder for the views of a profile item layout: three text views, a profile image, a
 * cover image and an avatar, plus a viewModel slot that is not set here. Its two constructors
 * serve two layouts that differ in argument order and in whether the avatar is an AvatarView or a
 * CircleView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.CircleView;

public abstract class ProfileItemBinding extends BindingBase2 {
    public final BaseImageView avatar;
    public final ImageView coverImage;
    public final ZTextView primaryText;
    public final ImageView profileImage;
    public final ZTextView secondaryText;
    public final ZTextView tertiaryText;
    public Object viewModel;

    public ProfileItemBinding(Object bindingComponent, View view, ImageView profileImage, ZTextView primaryText, ImageView coverImage, ZTextView secondaryText, AvatarView avatar, ZTextView tertiaryText) {
        super(1, view, bindingComponent);
        this.profileImage = profileImage;
        this.primaryText = primaryText;
        this.coverImage = coverImage;
        this.secondaryText = secondaryText;
        this.avatar = avatar;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Passes 0 to the base where the other constructor passes 1; both store the avatar in the same
     * BaseImageView field.
     */
    public ProfileItemBinding(Object bindingComponent, View view, ZTextView primaryText, ZTextView secondaryText, ImageView profileImage, CircleView avatar, ZTextView tertiaryText, ImageView coverImage) {
        super(0, view, bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.profileImage = profileImage;
        this.avatar = avatar;
        this.tertiaryText = tertiaryText;
        this.coverImage = coverImage;
    }
}
