/*
 * Reusable Room statement that removes only one event's SponsorshipPerk rows, unlike the
 * delete-all statement beside it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkDeleteByEventStatement extends SharedSQLiteStatement {
    public SponsorshipPerkDeleteByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The event id is bound to this placeholder before each run.
        return "DELETE from SponsorshipPerk where event = ?";
    }
}
