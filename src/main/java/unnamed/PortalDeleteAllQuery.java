/*
 * Supplies the parameterless SQL for a shared statement that deletes every row of the Portal
 * table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class PortalDeleteAllQuery extends SharedSQLiteStatement {
  public PortalDeleteAllQuery(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE from Portal";
    return _query;
  }
}
