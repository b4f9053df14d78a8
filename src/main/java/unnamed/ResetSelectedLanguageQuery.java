package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Copies defLanguageId into selectedLanguageId for one row; its only bind is the key.
 */
public final class ResetSelectedLanguageQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET selectedLanguageId = defLanguageId where primaryKey = ?";
    }

    public ResetSelectedLanguageQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
