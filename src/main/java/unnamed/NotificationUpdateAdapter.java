/*
 * Room update adapter for NotificationDataEntity. It rewrites all four columns of the row whose id
 * matches, using five placeholders that bind() fills from the entity. The id is bound twice, as
 * the new value at 1 and as the WHERE key at 5, so the entity's current id both finds the row and
 * keeps it. Under UPDATE OR ABORT, a constraint conflict fails the statement with an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationDataEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class NotificationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `NotificationData` SET `id` = ?,`eventId` = ?,`portalId` = ?,`module` = ? WHERE `id` = ?";
    }

    public NotificationUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) obj;
        // Placeholders 1 to 4 follow the SET column order, and each null field is bound as SQL
        // NULL.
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
        // A null id binds WHERE id = NULL, which matches no row because SQL equality with NULL is
        // never true.
        if (notificationDataEntity.getId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, notificationDataEntity.getId());
        }
    }
}
