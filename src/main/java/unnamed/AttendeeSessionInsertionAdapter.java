package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

/**
 * Binds an entity to the eight insert placeholders in column order. A null getter value goes
 * through z0 and any other value through u, at the same index.
 */
public final class AttendeeSessionInsertionAdapter extends EntityInsertionAdapter<AttendeeSessionEntity> {
    public AttendeeSessionInsertionAdapter(final RoomDatabase database) {
        super(database);
    }
    
    /**
     * With OR IGNORE an existing row is never replaced; changing it has to go through the update
     * adapter.
     */
    @java.lang.Override
    public final String b() {
        return "INSERT OR IGNORE INTO `AttendeeSession` (`id`,`event`,`sessionId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`userProfile`) VALUES (?,?,?,?,?,?,?,?)";
    }
    
    @java.lang.Override
    public final void bind(final SupportSQLiteStatement statement, final AttendeeSessionEntity entity) {
        if (entity.getId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            statement.z0(2);
        } else {
            statement.u(2, entity.getEvent());
        }
        if (entity.getSessionId() == null) {
            statement.z0(3);
        } else {
            statement.u(3, entity.getSessionId());
        }
        if (entity.getCreatedBy() == null) {
            statement.z0(4);
        } else {
            statement.u(4, entity.getCreatedBy());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.z0(5);
        } else {
            statement.u(5, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.z0(6);
        } else {
            statement.u(6, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.z0(7);
        } else {
            statement.u(7, entity.getLastModifiedTime());
        }
        if (entity.getUserProfile() == null) {
            statement.z0(8);
        } else {
            statement.u(8, entity.getUserProfile());
        }
    }
}
