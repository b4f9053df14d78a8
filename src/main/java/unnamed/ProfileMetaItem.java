package unnamed;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.model.onAir.ProfileMetas;

/** A session user's row (item_session_user): the user's avatar and name, with an optional label. */
public final class ProfileMetaItem extends BaseObservable {
    public final ProfileMetas profileMeta;
    public final String title;
    public final String label;
    public final boolean showLabel;
    public final int tintColor;

    public ProfileMetaItem(ProfileMetas profileMeta, String title, String label, boolean showLabel, int tintColor) {
        this.profileMeta = profileMeta;
        this.title = title;
        this.label = label;
        this.showLabel = showLabel;
        this.tintColor = tintColor;
    }
}
