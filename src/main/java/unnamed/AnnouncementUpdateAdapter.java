/*
 * Maps an AnnouncementEntity onto the twelve placeholders of an UPDATE OR ABORT on Announcement:
 * eleven SET values in column order, followed by the id in the WHERE clause. Room compiles
 * createQuery and calls bind for each entity. OR ABORT makes a constraint violation fail the
 * statement and undo its changes.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class AnnouncementUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AnnouncementUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Announcement` SET `id` = ?,`event` = ?,`feedEntity` = ?,`title` = ?,`message` = ?,`fdk` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`read` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AnnouncementEntity entity = (AnnouncementEntity) obj;
        // Placeholders 1 to 11 follow the SET list in order, and each null text field is bound as
        // NULL.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getEvent());
        }
        if (entity.getFeedEntity() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getFeedEntity());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getTitle());
        }
        if (entity.getMessage() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getMessage());
        }
        if (entity.getFdk() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getFdk());
        }
        if (entity.getCreatedBy() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCreatedBy());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getLastModifiedTime());
        }
        // Stored as 1 or 0, which matches how the DAO reads it back.
        statement.bindLong(11, entity.getRead() ? 1L : 0L);
        // Placeholder 12 is the WHERE id. Because it is bound from the same getter as placeholder
        // 1, the update never changes a row's id. A null id matches no row, so nothing is updated.
        if (entity.getId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getId());
        }
    }
}
