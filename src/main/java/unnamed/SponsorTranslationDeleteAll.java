package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Clears the whole SponsorTranslation table and takes no parameters.
 */
public final class SponsorTranslationDeleteAll extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from SponsorTranslation";
    }

    public SponsorTranslationDeleteAll(RoomDb roomDatabase) {
        super(roomDatabase);
    }
}
