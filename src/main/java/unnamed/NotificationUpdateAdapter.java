package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationDataEntity;

/**
 * Rewrites all four columns of the row whose id matches. OR ABORT stops the statement on a
 * constraint violation instead of replacing or skipping.
 */
public final class NotificationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `NotificationData` SET `id` = ?,`eventId` = ?,`portalId` = ?,`module` = ? WHERE `id` = ?";
    }

    public NotificationUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) obj;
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
        // Index 5 feeds the WHERE clause, so the row is found by the entity's own id, and id is
        // rewritten with that same value.
        if (notificationDataEntity.getId() == null) {
            supportSQLiteStatement.z0(5);
        } else {
            supportSQLiteStatement.u(5, notificationDataEntity.getId());
        }
    }
}
