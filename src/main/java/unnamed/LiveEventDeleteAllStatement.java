/*
 * Gives Room a reusable shared statement that removes all LiveEvent rows, with nothing to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class LiveEventDeleteAllStatement extends SharedSQLiteStatement {
    public LiveEventDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from LiveEvent";
    }
}
