/*
 * Shared Room statement whose SQL removes every SessionVenue row; Room compiles it from
 * createQuery.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionVenueDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from SessionVenue";
    }

    public SessionVenueDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
