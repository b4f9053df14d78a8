/*
 * Reusable Room statement that empties the SponsorshipPerk table for every event at once.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkDeleteAllStatement extends SharedSQLiteStatement {
    public SponsorshipPerkDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // With no placeholder, nothing is bound before the statement runs.
        return "DELETE from SponsorshipPerk";
    }
}
