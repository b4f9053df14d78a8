/*
 * Room shared statement that sets themeProto on the VisitedEvents row matching primaryKey; bind
 * the theme first, then the key.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateVisitedEventThemeQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET themeProto = ? where primaryKey = ?";
    }

    public UpdateVisitedEventThemeQuery(RoomDatabase db) {
        super(db);
    }
}
