/*
 * Binds an EventUserPreferenceEntity to Room's update statement for the EventUserPreference table.
 * Every column is rewritten on the row whose id equals the entity's id. The preference DAO's
 * insert and insertAll pass entities here through handle and handleMultiple after inserting them.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/** The EventUserPreference DAO's update statement, matched by id, as Room generates it. */
public final class EventUserPreferenceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. The id
        // is set to the value it is matched on, so the key does not change.
        return "UPDATE OR ABORT `EventUserPreference` SET `id` = ?,`event` = ?,`allowDirectMessage` = ?,`allowOneOnOneMeeting` = ?,`isProfilePublic` = ?,`userProfile` = ?,`meetingDuration` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        EventUserPreferenceEntity entity = (EventUserPreferenceEntity) object;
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
        // Booleans are written as 1 or 0, which the DAO's reader turns back into flags with != 0.
        statement.bindLong(3, entity.getAllowDirectMessage() ? 1L : 0L);
        statement.bindLong(4, entity.getAllowOneOnOneMeeting() ? 1L : 0L);
        statement.bindLong(5, entity.isProfilePublic() ? 1L : 0L);
        if (entity.getUserProfile() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getUserProfile());
        }
        statement.bindLong(7, (long) entity.getMeetingDuration());
        // Placeholder 8 is the WHERE id and gets the same value as placeholder 1. A null id binds
        // NULL, which matches no row, so nothing is updated.
        if (entity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getId());
        }
    }

    public EventUserPreferenceUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
