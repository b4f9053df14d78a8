/*
 * Supplies Room with a reusable statement that deletes every row of the SponsorshipType table and
 * binds no parameters.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllSponsorshipTypesStatement extends SharedSQLiteStatement {
    public DeleteAllSponsorshipTypesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipType";
    }
}
