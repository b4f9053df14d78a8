/*
 * Room shared statement that deletes every Hotel row, with no parameters to bind before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllHotelsStatement extends SharedSQLiteStatement {
    public DeleteAllHotelsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Hotel";
    }
}
