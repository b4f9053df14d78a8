/*
 * Defines a shared Room SQL statement that deletes every row of the SponsorshipSetting table; it
 * is acquired and released through SharedSQLiteStatement.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllSponsorshipSettingsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipSetting";
    }

    public DeleteAllSponsorshipSettingsStatement(RoomDatabase database) {
        super(database);
    }
}
