package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

/**
 * Callback handler for announcement comments. Subclasses decide how comment text is set.
 */
public abstract class AnnouncementCommentAdapter extends AbstractCallbackHandler<AnnouncementCommentEntity> {
    public abstract void setCommentText(String str);
}
