/*
 * Shared statement that deletes every row of SponsorshipLinkTranslation. Room compiles
 * createQuery() once and reuses the compiled statement.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorshipLinkTranslationDeleteAllAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipLinkTranslation";
    }

    public SponsorshipLinkTranslationDeleteAllAdapter(RoomDatabase database) {
        super(database);
    }
}
