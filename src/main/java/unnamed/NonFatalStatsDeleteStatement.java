package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/** NonFatalDao.deleteAboveLimit's statement: drops the non-fatals whose failed-sync count is above the bound limit. */
public final class NonFatalStatsDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
    }

    public NonFatalStatsDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
