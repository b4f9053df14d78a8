/*
 * Holds the views of the edit-profile screen as final fields set once in the constructor, plus a
 * mutable viewModel slot. Subclasses implement bindViewModel to push a ProfileMetaView into those
 * views. The constructor hands 1, the root view and the binding component to BindingBase2 before
 * assigning any field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class ActivityEditProfileBinding2 extends BindingBase2 {
    public final AvatarView avatar;
    public final ZTextView bioText;
    public final ImageView closeIcon;
    public final ImageView doneIcon;
    public final ZTextView dobText;
    public final ZTextView emailText;
    public final ImageView backIcon;
    public final ImageView editIcon;
    public final ImageView genderIcon;
    public final ImageView optionsIcon;
    public final ImageView settingsIcon;
    public final ImageView shareIcon;
    public final ZTextView locationText;
    public final ZTextView nameText;
    public final ZTextView websiteText;
    public final ZTextView phoneText;
    public final ZTextView usernameText;
    /**
     * The constructor does not assign this field, so it starts as null.
     */
    public ProfileMetaView viewModel;
    public static final int NO_ID = 0;

    /**
     * Parameters come in a different order from the fields: nameText first, doneIcon last. Callers
     * must follow this order, because swapping two arguments of the same type still compiles but
     * binds the wrong view.
     */
    public ActivityEditProfileBinding2(Object _bindingComponent2, View _root2, ZTextView nameText, ZTextView emailText, ZTextView bioText, ZTextView phoneText, ImageView genderIcon, ZTextView dobText, ZTextView locationText, ZTextView websiteText, AvatarView avatar, ZTextView usernameText, ImageView optionsIcon, ImageView editIcon, ImageView shareIcon, ImageView closeIcon, ImageView settingsIcon, ImageView backIcon, ImageView doneIcon) {
        super(1, _root2, _bindingComponent2);
        this.bioText = bioText;
        this.dobText = dobText;
        this.avatar = avatar;
        this.closeIcon = closeIcon;
        this.doneIcon = doneIcon;
        this.backIcon = backIcon;
        this.editIcon = editIcon;
        this.emailText = emailText;
        this.genderIcon = genderIcon;
        this.locationText = locationText;
        this.websiteText = websiteText;
        this.nameText = nameText;
        this.optionsIcon = optionsIcon;
        this.phoneText = phoneText;
        this.settingsIcon = settingsIcon;
        this.shareIcon = shareIcon;
        this.usernameText = usernameText;
    }

    /**
     * Subclasses implement this; nothing in this class writes viewModel.
     */
    public abstract void bindViewModel(ProfileMetaView viewModel);
}
