/*
 * Holds the profile edit layout's views as final fields handed in by a subclass. The constructor
 * stores each view under the field of the same name. Two extra fields, cameraView and
 * takePhotoView, add no views of their own but point at the avatar and the change-photo text. Code
 * reading either name therefore gets those same view objects.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Views of activity_edit_profile that the profile edit screen reads. The layout has no separate
 * camera or take-photo view: the avatar opens the photo options and the change text takes a photo.
 */
public abstract class ActivityEditProfileBindingBase extends BindingBase2 {
    /**
     * Set once in the constructor; a subclass must pass views in this parameter order, since
     * several neighbouring parameters share a type and a swap would still compile.
     */
    public final AvatarView avatarView;
    public final ZTextView cancelView;
    public final ZTextView changePhotoView;
    public final ZTextView deleteView;
    public final EditText designationInput;
    public final ZTextView designationLabel;
    public final ZTextView dotView;
    public final ImageView exitView;
    public final EditText firstNameInput;
    public final ZTextView firstNameLabel;
    public final EditText lastNameInput;
    public final ZTextView lastNameLabel;
    public final EditText companyInput;
    public final ZTextView companyLabel;
    public final ZTextView saveView;
    public final View cameraView;
    public final View takePhotoView;

    protected ActivityEditProfileBindingBase(Object bindingComponent, View root, AvatarView avatarView, ZTextView cancelView,
                                             ZTextView changePhotoView, ZTextView deleteView, EditText designationInput,
                                             ZTextView designationLabel, ZTextView dotView, ImageView exitView,
                                             EditText firstNameInput, ZTextView firstNameLabel, EditText lastNameInput,
                                             ZTextView lastNameLabel, EditText companyInput, ZTextView companyLabel,
                                             ZTextView saveView) {
        super(0, root, bindingComponent);
        // Unlike some bindings, each parameter here fills the field with its own name.
        this.avatarView = avatarView;
        this.cancelView = cancelView;
        this.changePhotoView = changePhotoView;
        this.deleteView = deleteView;
        this.designationInput = designationInput;
        this.designationLabel = designationLabel;
        this.dotView = dotView;
        this.exitView = exitView;
        this.firstNameInput = firstNameInput;
        this.firstNameLabel = firstNameLabel;
        this.lastNameInput = lastNameInput;
        this.lastNameLabel = lastNameLabel;
        this.companyInput = companyInput;
        this.companyLabel = companyLabel;
        this.saveView = saveView;
        // cameraView is the same object as avatarView, so a click listener set through either name
        // replaces one set through the other.
        this.cameraView = avatarView;
        // takePhotoView is likewise the same object as changePhotoView, with the same sharing of
        // listeners and state.
        this.takePhotoView = changePhotoView;
    }
}
