package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class SponsorshipPerkTranslationDeleteQuery extends SharedSQLiteStatement {
    public SponsorshipPerkTranslationDeleteQuery(u47 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With no WHERE clause, this removes every row of the table.
        return "DELETE from SponsorshipPerkTranslation";
    }
}
