/*
 * Room statement that sets the selected language of one VisitedEvents row, picked by its primary
 * key.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SelectedLanguageNameUpdate extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Binds selectedLanguageId first and primaryKey second, in placeholder order.
        return "UPDATE VisitedEvents SET selectedLanguageId = ? where primaryKey = ?";
    }

    /**
     * Room compiles the query for this database and reuses it across calls.
     */
    public SelectedLanguageNameUpdate(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
