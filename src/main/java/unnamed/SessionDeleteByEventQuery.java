/*
 * Supplies deleteByEvent with a reusable statement deleting all Session rows whose event equals
 * its single bound parameter.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionDeleteByEventQuery extends SharedSQLiteStatement {
  public SessionDeleteByEventQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE from Session where event = ?";
    return _query;
  }
}
