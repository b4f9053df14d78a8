package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/**
 * Binding of profile_edit_camera_options_dialog, the photo menu of the profile editors. The model
 * gives the rows their labels; viewing the photo is offered only when there is one to show, and
 * removing it only when the user uploaded it.
 */
public final class ProfileEditCameraOptionsDialogBinding extends BindingBase2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.take_photo_option, 1);
        sViewsWithIds.put(R.id.gallery_option, 2);
        sViewsWithIds.put(R.id.avatar_option, 3);
        sViewsWithIds.put(R.id.remove_photo_option, 4);
    }

    public final ZTextView takePhotoOption;
    public final ZTextView galleryOption;
    public final ZTextView avatarOption;
    public final ZTextView removePhotoOption;
    /** The same rows under the names the older profile screen uses. */
    public final ZTextView cameraTextView;
    public final ZTextView galleryTextView;
    public final ZTextView chooseFromGalleryTextView;
    public final ZTextView deleteTextview;

    public PhotoMenuOptions model;

    public ProfileEditCameraOptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileEditCameraOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.takePhotoOption = (ZTextView) bindings[1];
        this.galleryOption = (ZTextView) bindings[2];
        this.avatarOption = (ZTextView) bindings[3];
        this.removePhotoOption = (ZTextView) bindings[4];
        this.cameraTextView = takePhotoOption;
        this.galleryTextView = galleryOption;
        this.chooseFromGalleryTextView = avatarOption;
        this.deleteTextview = removePhotoOption;
        setRootTag(root);
        invalidateAll();
    }

    // The rows take their texts in setModel, so a rebind has nothing to bind; without these the
    // base's invalidateAll and N hand on to each other without end.
    @Override
    public void N() {
    }

    @Override
    public boolean D() {
        return false;
    }

    @Override
    public void n() {
    }

    public static ProfileEditCameraOptionsDialogBinding inflate(LayoutInflater inflater) {
        return E(inflater, R.layout.profile_edit_camera_options_dialog, null, false, null);
    }

    public void setModel(PhotoMenuOptions model) {
        this.model = model;
        takePhotoOption.setText(model.takePhotoLabel);
        galleryOption.setText(model.chooseFromGalleryLabel);
        avatarOption.setText(model.viewPhotoLabel);
        removePhotoOption.setText(model.deleteLabel);
        avatarOption.setVisibility(BindingAdapters.toVisibility(model.isEditable));
        removePhotoOption.setVisibility(BindingAdapters.toVisibility(model.isDeletable));
    }

    public void bindData(PhotoMenuOptions model) {
        setModel(model);
    }
}
