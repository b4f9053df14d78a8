/*
 * Room shared statement that sets selectedLanguage on the VisitedEvents row with a given primary
 * key. The language binds to the first placeholder and the key to the second.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateLanguageQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET selectedLanguage = ? where primaryKey = ?";
    }

    public UpdateLanguageQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
