/*
 * Shared Room statement that deletes the SessionVenue rows of one event; callers bind the event to
 * placeholder 1 before executing it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionVenueDeleteByEventQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from SessionVenue where event = ?";
    }

    public SessionVenueDeleteByEventQuery(RoomDatabase database) {
        super(database);
    }
}
