/*
 * Holds a shared statement setting the status of the Session row with a given id; status is slot
 * 1, id slot 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionStatusUpdateQuery extends SharedSQLiteStatement {
  public SessionStatusUpdateQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE Session SET status =? where id=?";
    return _query;
  }
}
