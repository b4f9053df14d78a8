/*
 * Supplies Room with a reusable delete statement for the SponsorshipType rows of one event; the
 * caller binds the event as parameter 1 before running it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteSponsorshipTypesByEventStatement extends SharedSQLiteStatement {
    public DeleteSponsorshipTypesByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipType where event = ?";
    }
}
