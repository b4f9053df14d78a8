/*
 * Shared Room statement that deletes every row of the VisitedEvents table, compiled once and
 * reused through acquire and release.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteVisitedEventsQuery extends SharedSQLiteStatement {
  public DeleteVisitedEventsQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE from VisitedEvents";
  }
}
