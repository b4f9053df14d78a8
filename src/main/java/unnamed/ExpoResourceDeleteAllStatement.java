/*
 * Supplies the SQL that empties ExpoResourceEntity as a Room statement that can be acquired, run
 * and released again.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ExpoResourceDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from ExpoResourceEntity";
    }

    public ExpoResourceDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
