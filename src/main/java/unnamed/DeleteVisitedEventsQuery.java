package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteVisitedEventsQuery extends SharedSQLiteStatement {
  public DeleteVisitedEventsQuery(Database database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There is no WHERE clause: every VisitedEvents row is removed on each run.
    return "DELETE from VisitedEvents";
  }
}
