/*
 * Empties the UserProfile table through a reused Room statement; the query has no placeholder, so
 * no arguments are bound.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UserProfileDeleteAdapter extends SharedSQLiteStatement {
    public UserProfileDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from UserProfile";
    }
}
