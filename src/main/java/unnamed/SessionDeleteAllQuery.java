/*
 * Holds a shared Room statement that deletes every row of the Session table, with no parameters.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionDeleteAllQuery extends SharedSQLiteStatement {
  public SessionDeleteAllQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE from Session";
    return _query;
  }
}
