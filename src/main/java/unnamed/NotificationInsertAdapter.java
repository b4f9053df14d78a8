/*
 * Room insertion adapter for NotificationDataEntity. The query names four columns in a fixed
 * order, and bind() copies the entity's fields to the placeholders in that order. Under INSERT OR
 * IGNORE, a row that breaks a constraint is skipped without an error, so callers get no exception
 * for it. The DAO keeps one instance for both single and batch inserts.
 */
package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationDataEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // Placeholders are filled by position, so a change to this column list needs a matching
        // change to the indexes in bind().
        return "INSERT OR IGNORE INTO `NotificationData` (`id`,`eventId`,`portalId`,`module`) VALUES (?,?,?,?)";
    }

    public NotificationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) obj;
        // Indexes follow column order: id 1, eventId 2, portalId 3, module 4. Each null field goes
        // through bindNull.
        if (notificationDataEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, notificationDataEntity.getId());
        }
        if (notificationDataEntity.getEventId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, notificationDataEntity.getEventId());
        }
        if (notificationDataEntity.getPortalId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, notificationDataEntity.getPortalId());
        }
        if (notificationDataEntity.getModule() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, notificationDataEntity.getModule());
        }
    }
}
