/*
 * A shared Room statement that deletes every row of SessionTranslation; it binds no arguments and
 * is compiled once, then reused.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionTranslationDeleteAdapter extends SharedSQLiteStatement {
    public SessionTranslationDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SessionTranslation";
    }
}
