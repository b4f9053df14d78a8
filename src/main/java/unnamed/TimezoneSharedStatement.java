package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class TimezoneSharedStatement extends SharedSQLiteStatement {
  public TimezoneSharedStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There is no WHERE clause: every Timezone row is removed on each run.
    return "DELETE from Timezone";
  }
}
