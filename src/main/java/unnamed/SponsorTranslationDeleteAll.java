/*
 * Reusable Room statement that removes every SponsorTranslation row; it takes no arguments, so
 * nothing needs binding before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorTranslationDeleteAll extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from SponsorTranslation";
    }

    public SponsorTranslationDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
