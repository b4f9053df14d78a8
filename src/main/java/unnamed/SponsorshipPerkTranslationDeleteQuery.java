/*
 * Shared Room statement that deletes all rows of SponsorshipPerkTranslation; the query has no
 * placeholders, so nothing is bound before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkTranslationDeleteQuery extends SharedSQLiteStatement {
    public SponsorshipPerkTranslationDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipPerkTranslation";
    }
}
