/*
 * Room shared statement that deletes the Venue rows of one event; the caller binds the event to
 * placeholder 1 after acquiring it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteVenuesByEventStatement extends SharedSQLiteStatement {

    public DeleteVenuesByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Venue where event = ?";
    }
}
