/*
 * Room shared statement that empties the InterestedExhibitorEntity table. It binds no arguments.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Shared statement that removes every InterestedExhibitorEntity row.
 */
public final class InterestedExhibitorDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // With no WHERE clause, every row is deleted.
        return "DELETE from InterestedExhibitorEntity";
    }

    public InterestedExhibitorDeleteAllStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
