/*
 * A Room shared statement that deletes the InterestedExhibitorEntity row with a given id; callers
 * bind that id to the one placeholder, then execute it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class InterestedExhibitorDeleteByIdStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // An id that matches no row deletes nothing.
        return "DELETE from InterestedExhibitorEntity where id=? ";
    }

    public InterestedExhibitorDeleteByIdStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
