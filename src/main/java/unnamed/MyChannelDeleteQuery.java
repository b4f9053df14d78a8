/*
 * Supplies the SQL for a shared statement that deletes MyChannel rows by id and event, where
 * parameter 1 is id and parameter 2 is event.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MyChannelDeleteQuery extends SharedSQLiteStatement {
  public MyChannelDeleteQuery(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE from MyChannel where id = ? and event = ?";
    return _query;
  }
}
