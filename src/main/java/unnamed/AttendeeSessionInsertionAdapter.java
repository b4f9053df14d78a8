/*
 * Supplies the insert SQL and the per-entity binding that the DAO's insertSession and
 * insertAndReturnIds use inside their transactions. The column list and the bind indexes 1 to 8
 * must stay in the same order, so adding a column means changing both.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Binds an entity to the eight insert placeholders in column order. A null getter value goes
 * through bindNull and any other value through bindString, at the same index.
 */
public final class AttendeeSessionInsertionAdapter extends EntityInsertionAdapter<AttendeeSessionEntity> {
    public AttendeeSessionInsertionAdapter(final RoomDatabase database) {
        super(database);
    }
    
    @java.lang.Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint without raising an error, so
        // a batch insert carries on past that row.
        return "INSERT OR IGNORE INTO `AttendeeSession` (`id`,`event`,`sessionId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`userProfile`) VALUES (?,?,?,?,?,?,?,?)";
    }
    
    @java.lang.Override
    public final void bind(final SupportSQLiteStatement statement, final AttendeeSessionEntity entity) {
        // Index 1 is id, the first column named in createQuery.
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
        // Both time columns go through bindString like every other column, so they are stored as
        // text and SQL compares and sorts them as strings.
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
    }
}
