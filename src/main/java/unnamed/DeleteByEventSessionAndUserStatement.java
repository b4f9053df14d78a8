/*
 * A shared statement that deletes the AttendeeSession rows matching event, sessionId and
 * userProfile, bound at indexes 1, 2 and 3 in that order.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByEventSessionAndUserStatement extends SharedSQLiteStatement {
    public DeleteByEventSessionAndUserStatement(final RoomDatabase database) {
        super(database);
    }
    
    @java.lang.Override
    public final String createQuery() {
        return "DELETE from AttendeeSession where event = ? and sessionId = ? and userProfile = ?";
    }
}
