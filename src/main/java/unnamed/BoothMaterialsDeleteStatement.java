/*
 * Supplies the one SQL statement that empties the BoothMaterialEntity table, which deleteAll() in
 * the DAO acquires and releases as a shared statement.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class BoothMaterialsDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from BoothMaterialEntity";
    }

    public BoothMaterialsDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
