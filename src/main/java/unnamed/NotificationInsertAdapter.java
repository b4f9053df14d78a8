package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationDataEntity;

/**
 * Binds one entity into an INSERT OR IGNORE, so a row that would break a uniqueness constraint is
 * skipped without an error.
 */
public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `NotificationData` (`id`,`eventId`,`portalId`,`module`) VALUES (?,?,?,?)";
    }

    public NotificationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) obj;
        // Indexes follow column order: id 1, eventId 2, portalId 3, module 4. Each null field goes
        // through z0.
        if (notificationDataEntity.getId() == null) {
            supportSQLiteStatement.z0(1);
        } else {
            supportSQLiteStatement.u(1, notificationDataEntity.getId());
        }
        if (notificationDataEntity.getEventId() == null) {
            supportSQLiteStatement.z0(2);
        } else {
            supportSQLiteStatement.u(2, notificationDataEntity.getEventId());
        }
        if (notificationDataEntity.getPortalId() == null) {
            supportSQLiteStatement.z0(3);
        } else {
            supportSQLiteStatement.u(3, notificationDataEntity.getPortalId());
        }
        if (notificationDataEntity.getModule() == null) {
            supportSQLiteStatement.z0(4);
        } else {
            supportSQLiteStatement.u(4, notificationDataEntity.getModule());
        }
    }
}
