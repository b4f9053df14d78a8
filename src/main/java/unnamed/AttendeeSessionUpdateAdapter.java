package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

/**
 * Binds an entity to the update statement. Indexes 1 to 8 set the columns and index 9 is the id in
 * the WHERE clause.
 */
public final class AttendeeSessionUpdateAdapter extends rc2 {
    public AttendeeSessionUpdateAdapter(final RoomDatabase database) {
        super(database, 0);
    }
    
    /**
     * The row is matched by the entity's own id. OR ABORT undoes this statement's changes if a
     * constraint is broken.
     */
    @java.lang.Override
    public final String b() {
        return "UPDATE OR ABORT `AttendeeSession` SET `id` = ?,`event` = ?,`sessionId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`userProfile` = ? WHERE `id` = ?";
    }
    
    @java.lang.Override
    public final void d(final SupportSQLiteStatement statement, final Object o) {
        final AttendeeSessionEntity entity = (AttendeeSessionEntity) o;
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
        // The id is bound a second time for the WHERE clause. A null id binds NULL, and since "id
        // = NULL" is never true, no row is updated.
        if (entity.getId() == null) {
            statement.z0(9);
        } else {
            statement.u(9, entity.getId());
        }
    }
}
