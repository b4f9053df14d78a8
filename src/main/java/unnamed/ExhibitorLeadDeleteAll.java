/*
 * Provides the shared, reusable statement that deletes every ExhibitorLeadEntity row; it binds no
 * parameters.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ExhibitorLeadDeleteAll extends SharedSQLiteStatement {
    public ExhibitorLeadDeleteAll(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ExhibitorLeadEntity";
    }
}
