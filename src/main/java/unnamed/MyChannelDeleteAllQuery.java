/*
 * Supplies the SQL for a shared statement that removes every MyChannel row and has no parameters
 * to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MyChannelDeleteAllQuery extends SharedSQLiteStatement {
  public MyChannelDeleteAllQuery(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM MyChannel";
    return _query;
  }
}
