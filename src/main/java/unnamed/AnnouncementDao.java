package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Announcement queries scoped by event id. findAllAnnouncements gives the ids of the event's
 * announcements already read; deleteByFdk removes the announcement a push notification named.
 */
public abstract class AnnouncementDao extends AbstractCallbackHandler<AnnouncementEntity> {

    public abstract ArrayList findAllAnnouncements(String eventId);

    public abstract AnnouncementEntity findAnnouncement(String id, String eventId);

    public abstract void deleteByFdk(String fdk);

    /** The event's announcements, newest first. */
    public abstract List<AnnouncementEntity> getAll(String eventId);

    /** An announcement fed to the given exhibitor, or null when it has none. */
    public abstract AnnouncementEntity getByExhibitorId(String exhibitorId);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract void updateAll(ArrayList entities);

    public abstract List<Long> insertAllAndGetIds(List entities);

    @Override
    public void onFailure(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public void onFailureDetails(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }

    @Override
    public void insertAll(List<AnnouncementEntity> list) {
        for (AnnouncementEntity entity : list) {
            upsert(entity);
        }
    }

    public abstract void update(Object entity);

    public abstract long insertAndGetId(Object entity);

    // The insert ignores an existing row (-1); that row is updated instead.
    public void upsert(AnnouncementEntity entity) {
        if (insertAndGetId(entity) == -1L) {
            update(entity);
        }
    }

    /** Stores an announcement that came in live: a new one is added, a known one updated. */
    public void insert(AnnouncementEntity entity) {
        upsert(entity);
    }
}
