package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class SelectedLanguageNameUpdate extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Binds selectedLanguageId first and primaryKey second, in placeholder order.
        return "UPDATE VisitedEvents SET selectedLanguageId = ? where primaryKey = ?";
    }

    public SelectedLanguageNameUpdate(u47 roomDatabase) {
        super(roomDatabase);
    }
}
