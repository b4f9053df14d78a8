/*
 * Gives Room a reusable shared statement that deletes the LiveEvent rows whose event equals its
 * single placeholder.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class LiveEventDeleteByEventStatement extends SharedSQLiteStatement {
    public LiveEventDeleteByEventStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from LiveEvent where event = ?";
    }
}
