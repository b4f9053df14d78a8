package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class UpdateLanguageQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Binds selectedLanguage first and primaryKey second, in placeholder order.
        return "UPDATE VisitedEvents SET selectedLanguage = ? where primaryKey = ?";
    }

    public UpdateLanguageQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
