/*
 * Supplies the UPDATE SQL and the binding used by the DAO's updateSession and updateSessions. All
 * eight columns are rewritten from the entity, and the row to change is picked by the id, which is
 * bound a second time into placeholder 9.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class AttendeeSessionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AttendeeSessionUpdateAdapter(final RoomDatabase database) {
        super(database);
    }
    
    @java.lang.Override
    public final String createQuery() {
        // With OR ABORT, a constraint failure undoes just this statement and throws. In the DAO
        // that skips setTransactionSuccessful, so the transaction is not committed.
        return "UPDATE OR ABORT `AttendeeSession` SET `id` = ?,`event` = ?,`sessionId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`userProfile` = ? WHERE `id` = ?";
    }
    
    @java.lang.Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // The adapter is declared without a type argument, so bind takes Object; anything but an
        // AttendeeSessionEntity fails here with ClassCastException.
        final AttendeeSessionEntity entity = (AttendeeSessionEntity) o;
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
        if (entity.getSessionId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getSessionId());
        }
        if (entity.getCreatedBy() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getCreatedBy());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getLastModifiedTime());
        }
        if (entity.getUserProfile() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getUserProfile());
        }
        // The same id feeds both SET id and WHERE id, so the key stays the same: id s1 gives SET
        // id = 's1' and WHERE id = 's1'. A null id binds NULL, and id = NULL is never true in SQL,
        // so no row is updated.
        if (entity.getId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getId());
        }
    }
}
