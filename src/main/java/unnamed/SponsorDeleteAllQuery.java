/*
 * A fixed delete with no parameters to bind; Room builds the statement from createQuery and shares
 * it between uses.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Removes every Sponsor row, whatever its event.
 */
public final class SponsorDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from Sponsor";
    }

    public SponsorDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
