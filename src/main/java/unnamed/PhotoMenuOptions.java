/*
 * Holds flags that allow editing and deleting a photo, plus four menu labels looked up once
 * through localized message keys when the object is built.
 */
package unnamed;

public final class PhotoMenuOptions {
    public final boolean isEditable;
    public final boolean isDeletable;
    public final String takePhotoLabel;
    public final String viewPhotoLabel;
    public final String chooseFromGalleryLabel;
    public final String deleteLabel;
    public final boolean isSelected;

    public PhotoMenuOptions(boolean isEditable, boolean isDeletable) {
        this.isEditable = isEditable;
        this.isDeletable = isDeletable;
        // Labels are resolved once here, so a later change of language does not update an existing
        // instance.
        this.takePhotoLabel = ParticipantRoleUtils.localizedMessage("lbl.take.photo");
        this.viewPhotoLabel = ParticipantRoleUtils.localizedMessage("lbl.view.photo");
        this.chooseFromGalleryLabel = ParticipantRoleUtils.localizedMessage("lbl.choose.from.gallery");
        this.deleteLabel = ParticipantRoleUtils.localizedMessage("lbl.delete");
        // Always false and final, so no instance can start out or become selected.
        this.isSelected = false;
    }
}
