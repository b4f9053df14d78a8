/*
 * Provides the shared, reusable statement that deletes the ExhibitorLeadEntity row whose id equals
 * the single parameter bound at index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ExhibitorLeadDeleteById extends SharedSQLiteStatement {
    public ExhibitorLeadDeleteById(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE  from ExhibitorLeadEntity  where id=?";
    }
}
