package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DirectChatClearStatement extends SharedSQLiteStatement {
  public DirectChatClearStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There is no WHERE clause: deleteAll removes every DirectChat row.
    return "DELETE from DirectChat";
  }
}
