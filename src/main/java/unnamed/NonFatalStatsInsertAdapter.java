/*
 * Room insertion adapter that writes one NonFatalStats entity as a row: createQuery supplies the
 * insert statement and bind fills its seven placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.apptics.core.exceptions.NonFatalStats;

public final class NonFatalStatsInsertAdapter extends EntityInsertionAdapter<NonFatalStats> {
    public NonFatalStatsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, NonFatalStats nonFatalStats) {
        NonFatalStats stats = nonFatalStats;
        supportSQLiteStatement.bindLong(1, stats.getDeviceRowId());
        supportSQLiteStatement.bindLong(2, stats.getUserRowId());
        supportSQLiteStatement.bindLong(3, stats.getSessionId());
        // Placeholder 4 is wrapped in nullif(?, 0) in the query, so a rowId of 0 is inserted as
        // NULL.
        supportSQLiteStatement.bindLong(4, stats.getRowId());
        if (stats.getNonFatalJson() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, stats.getNonFatalJson());
        }
        supportSQLiteStatement.bindLong(6, stats.getSyncFailedCounter());
        supportSQLiteStatement.bindLong(7, stats.getSessionStartTime());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this insert instead of replacing or skipping
        // the existing row.
        return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
    }
}
