/*
 * Reusable Room delete statement that clears the Sponsor rows of one event.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorDeleteByEventQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // The caller binds the event id to this single placeholder.
        return "DELETE from Sponsor where event = ?";
    }

    public SponsorDeleteByEventQuery(RoomDatabase database) {
        super(database);
    }
}
