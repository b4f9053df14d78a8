/*
 * Defines a Room shared statement whose SQL deletes every row of the Speaker table, compiled once
 * and reused across calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllSpeakers extends SharedSQLiteStatement {
    public DeleteAllSpeakers(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Speaker";
    }
}
