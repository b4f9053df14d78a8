/*
 * Room shared statement whose query deletes every row of the Venue table, with no arguments to
 * bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllVenuesStatement extends SharedSQLiteStatement {

    public DeleteAllVenuesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Venue";
    }
}
