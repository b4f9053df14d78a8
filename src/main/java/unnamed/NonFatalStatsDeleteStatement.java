package unnamed;

import androidx.room.SharedSQLiteStatement;

/** NonFatalDao.deleteAboveLimit's statement: drops the non-fatals whose failed-sync count is above the bound limit. */
public final class NonFatalStatsDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
    }

    public NonFatalStatsDeleteStatement(u47 database) {
        super(database);
    }
}
