package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * A session's speaker row (item_session_speaker): the speaker's name and role in the event's
 * language, with the avatar drawn imageSize pixels wide.
 */
public final class SpeakerItem {
    public final Context context;
    public final UserProfileEntity userProfile;
    public final int imageSize;
    public final String name;
    public final String designation;

    public SpeakerItem(Context context, UserProfileEntity userProfile, int imageSize) {
        this.context = context;
        this.userProfile = userProfile;
        this.imageSize = imageSize;
        this.name = userProfile.getNameLocale();
        this.designation = userProfile.getDesignationLocale();
    }
}
