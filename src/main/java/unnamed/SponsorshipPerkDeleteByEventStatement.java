package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class SponsorshipPerkDeleteByEventStatement extends SharedSQLiteStatement {
    public SponsorshipPerkDeleteByEventStatement(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The single placeholder takes the event, bound at index 1.
        return "DELETE from SponsorshipPerk where event = ?";
    }
}
