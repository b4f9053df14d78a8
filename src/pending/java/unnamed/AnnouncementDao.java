package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.ArrayList;

/**
 * Announcement queries scoped by event id. deleteAnnouncement receives only the event id, with no
 * announcement id.
 */
public abstract class AnnouncementDao extends AbstractCallbackHandler<AnnouncementEntity> {

    public abstract ArrayList findAllAnnouncements(String eventId);

    public abstract AnnouncementEntity findAnnouncement(String eventId, String announcementId);

    public abstract void deleteAnnouncement(String eventId);
}
