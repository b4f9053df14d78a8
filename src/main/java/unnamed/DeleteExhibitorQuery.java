/*
 * Room shared statement that deletes every row of the Exhibitor table; the statement runs against
 * the database passed to the constructor.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteExhibitorQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from Exhibitor";
    }

    public DeleteExhibitorQuery(RoomDatabase database) {
        super(database);
    }
}
