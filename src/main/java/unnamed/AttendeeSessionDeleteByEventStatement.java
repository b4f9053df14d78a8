/*
 * A Room shared statement that deletes the AttendeeSession rows of one event.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AttendeeSessionDeleteByEventStatement extends SharedSQLiteStatement {
    public AttendeeSessionDeleteByEventStatement(final RoomDatabase database) {
        super(database);
    }
    
    @java.lang.Override
    public final String createQuery() {
        // The caller binds the event to the one placeholder; Attendee rows stay untouched.
        return "DELETE from AttendeeSession where event = ?";
    }
}
