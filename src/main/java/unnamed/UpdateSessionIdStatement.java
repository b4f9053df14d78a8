/*
 * Reusable Room statement that replaces sessionId on rows matching both an eventId and a portalId,
 * bound at 1, 2 and 3.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateSessionIdStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE SessionId SET sessionId = ? where eventId = ? and portalId = ?";
    }

    public UpdateSessionIdStatement(RoomDatabase database) {
        super(database);
    }
}
